/*
 * Shows a list of accounts with a header fragment, a campaign banner and pull-to-refresh, loading
 * data through two chained background tasks. onResume or a swipe calls reloadAccounts, whose reply
 * arrives in onServiceResult under "single_long_running_task"; that branch adds derived
 * "transferfrom" actions, binds the adapter and header, and starts the campaign item task. The
 * campaign reply, or its error, is what finally attaches the adapter to the list, after any banner
 * has been placed. The reply is kept in preloadReply, which the click and long-click listeners
 * read at tap time. Views are looked up in onViewCreated, so the handlers assume it has run.
 */
package pegasus.project.ctt.mobile.android.function.accounts.ui.overview;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import app.banking.facade.AccountFactory;
import app.transport.error.ServiceException;
import app.account.menu.AccountActionHandler;
import app.account.statement.StatementAction;
import core.resources.mobile.android.function.accounts.overview.R;
import com.dynatrace.android.callback.Callback;
import app.log.Logger;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.actionorder.action.bean.ActionId;
import pegasus.component.onlinesales.base.bean.CampaignItemTypeId;
import pegasus.component.onlinesales.campaignitem.bean.CampaignItem;
import pegasus.component.onlinesales.campaignstatistics.bean.TrackEventType;
import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;
import pegasus.functionfoundation.accountoverview.bean.AccountOverviewPreloadReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDListView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDSwipeRefreshLayout;
import pegasus.mobile.android.function.accounts.config.AccountsScreenIds;
import pegasus.mobile.android.function.accounts.ui.overview.AccountOverviewBaseAdapter;
import pegasus.mobile.android.function.accounts.ui.overview.AccountsOverviewHeaderFragment;
import pegasus.mobile.android.function.common.partnerprovider.CampaignItemProvider;
import pegasus.mobile.android.function.common.helper.BannerBuilder;
import pegasus.mobile.android.function.common.onlinesales.BannerClickListener;
import pegasus.mobile.android.function.common.onlinesales.CampaignItemImageUrls;
import pegasus.mobile.android.function.common.onlinesales.ClickHandler;
import pegasus.mobile.android.function.common.onlinesales.UsageTracker;

public class CTTAccountsOverviewFragment extends Hilt_CTTAccountsOverviewFragment {
	/**
	 * The seven fields from here through campaignItemFormatter and campaignItemHandler are filled
	 * from outside by the field setters, while the view fields and childFragmentManager are
	 * assigned in onViewCreated and stay null before it.
	 */
	protected UsageTracker eventTracker;
	protected AccountOverviewBaseAdapter adapter;
	protected AccountActionHandler actionHandler;
	protected CacheStore cache;
	protected Class<? extends AccountsOverviewHeaderFragment> headerFragmentClass;
	protected CampaignItemImageUrls campaignItemFormatter;
	protected ClickHandler campaignItemHandler;
	protected INDListView listView;
	protected INDSwipeRefreshLayout swipeRefreshLayout;
	protected View emptyView;
	protected View listContainer;
	protected FragmentManager childFragmentManager;
	protected LayoutInflater layoutInflater;
	/**
	 * Latest reply of the account task, null until the first result and replaced on each reload,
	 * so the listeners always act on the newest data.
	 */
	protected AccountOverviewPreloadReply preloadReply;
	
	@Override
	public void onServiceResult(String lstrTaskId, Object lObjAnswer) {
		super.onServiceResult(lstrTaskId, lObjAnswer);
		if ("single_long_running_task".equals(lstrTaskId)) {
			// The cast assumes the account task always answers with this reply type.
			preloadReply = (AccountOverviewPreloadReply) lObjAnswer;
			// A null account list skips the derived actions, but bindAccountOverview still runs
			// with it.
			if (preloadReply.getOrderedAccountList() != null) {
				addTransferFromActions();
			}
			bindAccountOverview();
			// Stops the spinner whether the load came from a swipe or from onResume.
			swipeRefreshLayout.setRefreshing(false);
		} else if ("get_statement_list".equals(lstrTaskId)) {
			// Statement list and statement URL replies are both handed to StatementAction together
			// with this fragment.
			StatementAction.handleResponse(lstrTaskId, lObjAnswer, this);
		} else if ("get_statement_url".equals(lstrTaskId)) {
			StatementAction.handleResponse(lstrTaskId, lObjAnswer, this);
		} else if ("TASK_ID_GET_CAMPAIGN_ITEM".equals(lstrTaskId)) {
			CampaignItem campaignItem = (CampaignItem) lObjAnswer;
			// An empty adapter gets no banner and no view event, though it is still attached
			// below.
			if (campaignItem != null && adapter.getCount() > 0) {
				String imageUrl = campaignItemFormatter.getLargeImageUrl(getActivity(), campaignItem);
				// Below API 14 the banner is only added while the list has no adapter yet
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH || listView.getAdapter() == null) {
					BannerBuilder bannerBuilder = new BannerBuilder(getActivity(), navigator);
					bannerBuilder.withHtmlText(campaignItem.getContent());
					bannerBuilder.withImageUrl(imageUrl);
					bannerBuilder.withClickListener(new BannerClickListener(getHostActivity(), campaignItemHandler, campaignItem));
					listView.setBannerView(bannerBuilder.build());
					listView.setBannerViewVisible(true);
				}
				// The view event is tracked even when the API check above skipped the banner.
				eventTracker.trackEvent(campaignItem, TrackEventType.VIEW);
			}
			// Runs for every campaign reply, including a null item, so the accounts appear once
			// the campaign task answers; any banner view is set before this call.
			listView.setAdapter(adapter);
		}
	}

	/*
	Add transferFrom actions for accounts that have transfer action
	 */
	private void addTransferFromActions() {
		// For each wrapper with a non-empty action list lacking "transferfrom", copies its
		// "transfer" action into a new visible, non-preferred context action with the same
		// parameter and resource key and an order one higher: a transfer at order 3 yields
		// transferfrom at order 4. With several "transfer" entries, the last one found is copied.
		Action transferFromAction;
		for (AccountOverviewWrapper accountOverviewWrapper : preloadReply.getOrderedAccountList()){
			transferFromAction = null;
			// The hasTransferFromAction guard means a second call on the same list adds no
			// duplicate.
			if (accountOverviewWrapper != null && accountOverviewWrapper.getActions() != null && accountOverviewWrapper.getActions().size() > 0 && !hasTransferFromAction(accountOverviewWrapper.getActions())){
				for (Action action : accountOverviewWrapper.getActions()){
					if (action.getActionId().getValue().equals("transfer")){
						transferFromAction = new Action();
						transferFromAction.setOrder(action.getOrder() + 1);
						transferFromAction.setContextAction(true);
						transferFromAction.setVisible(true);
						transferFromAction.setPreferredAction(false);
						transferFromAction.setActionId(new ActionId("transferfrom"));
						transferFromAction.setParameter(action.getParameter());
						transferFromAction.setResourceKey(action.getResourceKey());
					}
				}

				// Added only after the inner loop, since adding while the for-each iterates the
				// same list would throw ConcurrentModificationException.
				if (transferFromAction != null)
					accountOverviewWrapper.getActions().add(transferFromAction);
			}

		}
	}

	/**
	 * Linear scan returning true on the first action whose id value is "transferfrom", and false
	 * for an empty list.
	 */
	private boolean hasTransferFromAction(List<Action> actions){
		for (Action action : actions){
			if (action.getActionId().getValue().equals("transferfrom"))
				return true;
		}
		return false;
	}
	/**
	 * Opens details for the tapped row's wrapper, passing the whole reply along.
	 */
	private AdapterView.OnItemClickListener createItemClickListener() {

		return new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// The Dynatrace enter and exit calls bracket the handler, and the finally block
				// reports the exit even if opening details throws.
				Callback.onItemClick_enter(v,position);
				try {
					AccountOverviewWrapper lCurrentWrapper = (AccountOverviewWrapper) parent.getItemAtPosition(position);
					CTTAccountsOverviewFragment.this.actionHandler.openAccountDetails(lCurrentWrapper, CTTAccountsOverviewFragment.this.preloadReply);
				} finally {
					Callback.onItemClick_exit();
				}
			}
		};
	}

	private AdapterView.OnItemLongClickListener createItemLongClickListener() {

		return new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View v, int position, long id) {
				// Returns the handler's answer so the list knows whether the long press was
				// consumed.
				AccountOverviewWrapper lCurrentWrapper = (AccountOverviewWrapper) parent.getItemAtPosition(position);
				return CTTAccountsOverviewFragment.this.actionHandler.showActionMenu(lCurrentWrapper,CTTAccountsOverviewFragment.this,CTTAccountsOverviewFragment.this.preloadReply);
			}
		};
	}

	/* Visible changes */
	private void bindAccountOverview() {
		// Rebinds the adapter items, reattaches listeners, passes the reply to the header
		// fragment, shows the container, then starts the campaign task whose reply attaches the
		// adapter.
		List<AccountOverviewWrapper> lOrderedAccountList = preloadReply.getOrderedAccountList();

		// First update adapter with the latest content.
		adapter.setItems(lOrderedAccountList);
		adapter.notifyDataSetChanged();

		listView.setOnItemClickListener(createItemClickListener());
		listView.setOnItemLongClickListener(createItemLongClickListener());

		// The header fragment is added with an asynchronous commit, so it may not be found yet and
		// null is skipped.
		AccountsOverviewHeaderFragment listHeaderFragment = (AccountsOverviewHeaderFragment)
				childFragmentManager.findFragmentById(R.id.accounts_overview_list_header_container);

		if (listHeaderFragment != null) {
			listHeaderFragment.setPreloadReply(preloadReply);
		}

		listContainer.setVisibility(View.VISIBLE);

		//Check and start long running tasks
		onLongRunningTaskStarted("TASK_ID_GET_CAMPAIGN_ITEM", CampaignItemProvider.createCampaignItemTask(getActivity(), getBindingConfig(), CampaignItemTypeId.MOL), ToggleOptions.allFlags);
	}

	/* Handlers */

	private static final int TASK_INDEX_CAMPAIGN_ITEM = 0;
	/**
	 * These indices serve only the switch in onServiceError; getTaskIndex maps every other id to
	 * -1.
	 */
	private static final int TASK_INDEX_SINGLE_LONG_RUNNING_TASK = 1;

	@Override
	public void onServiceError(String lstrTaskId, ServiceException lObjError) {

		// Only unrecognized tasks reach super; a campaign failure still attaches the adapter so
		// the accounts show without a banner.
		switch(getTaskIndex(lstrTaskId)){
			case TASK_INDEX_SINGLE_LONG_RUNNING_TASK:
				swipeRefreshLayout.setRefreshing(false);
				break;
			case TASK_INDEX_CAMPAIGN_ITEM:
				listView.setAdapter(adapter);
				break;
			default:
				super.onServiceError(lstrTaskId, lObjError);
		}

		// Logged for every failed task, including those passed to super.
		Logger.logWarning(lObjError, "Error during task: " + lstrTaskId);
	}

	private int getTaskIndex(final String taskId){
		switch (taskId){
			case "TASK_ID_GET_CAMPAIGN_ITEM" :
				return TASK_INDEX_CAMPAIGN_ITEM;
			case "single_long_running_task" :
				return TASK_INDEX_SINGLE_LONG_RUNNING_TASK;
		}
		return -1;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Each resume reloads with default flags and clears no cache.
		reloadAccounts(false);
	}

	/* Lifecycle */

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		listView = (INDListView) view.findViewById(android.R.id.list);
		listContainer = view.findViewById(R.id.accounts_overview_list_container);
		emptyView = view.findViewById(android.R.id.empty);
		// Kept for inflating the list header below.
		layoutInflater = getLayoutInflater(savedInstanceState);
		swipeRefreshLayout = (INDSwipeRefreshLayout) view.findViewById(R.id.accounts_overview_swipe_container);
		swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				Callback.onRefresh_enter();
				try {
					reloadAccounts(true);
				} finally {
					Callback.onRefresh_exit();
				}
			}
		});

		listView.setSwipeRefreshLayout(swipeRefreshLayout);
		View manageButton = view.findViewById(R.id.accounts_overview_manage_button);
		manageButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Callback.onClick_enter(v);
				try {
					CTTAccountsOverviewFragment.this.navigator.openScreen(AccountsScreenIds.MANAGE);
				} finally {
					Callback.onClick_exit();
				}
			}
		});

		// Inflated with the list as parent for layout params but not attached, then added as a
		// non-selectable header so the header fragment has a container inside the list.
		View headerLayout = layoutInflater.inflate(R.layout.accounts_overview_list_header_container, listView, false);
		listView.addHeaderView(headerLayout, null, false);

		listView.setEmptyView(emptyView);

		childFragmentManager = getChildFragmentManager();

		// On restore the child fragment manager brings back the header fragment itself, so adding
		// it again would duplicate it.
		if (savedInstanceState == null) {
			// Built from the injected headerFragmentClass, sharing this fragment's arguments.
			AccountsOverviewHeaderFragment toolbarFragment =
					(AccountsOverviewHeaderFragment) Fragment.instantiate(getActivity(), headerFragmentClass.getName(), getArguments());
			FragmentTransaction lObjTransaction = childFragmentManager.beginTransaction();
			lObjTransaction.add(R.id.accounts_overview_list_header_container, toolbarFragment);
			lObjTransaction.commitAllowingStateLoss();
		}
	}

	/* Accounts data logic */

	protected void reloadAccounts(boolean refresh) {
		// Pull-to-refresh drops the two cached items and asks for clearedFlags, while resume keeps
		// the cache and uses defaultFlags.
		if (refresh) {
			cache.removeItemForPrincipal("CACHE_ITEM_ID_ACCOUNT_OVERVIEW_PRELOAD_RESPONSE");
			cache.removeItemForPrincipal("AUTHENTICATED_COMFORT_ZONE_WIDGET_SETTINGS");
		}
		startSingleLongRunningTask(AccountFactory.createAccountDetails(getActivity()), refresh ? ToggleOptions.clearedFlags : ToggleOptions.defaultFlags);
	}
}
