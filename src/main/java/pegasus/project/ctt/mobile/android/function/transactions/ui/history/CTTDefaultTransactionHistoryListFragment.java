/*
 * Shows a refreshable, pageable list of account or card transactions with free-text search, a
 * campaign banner, per-transaction actions and PDF proof download. On view creation a preload task
 * fetches configuration, accounts, cards and an initial transaction list; its reply decides
 * whether those preloaded transactions are shown directly or a search or refresh task is started.
 * Every asynchronous reply comes back through onServiceResult, keyed by task id, and updates the
 * shared transactions and actionOrders lists that the adapter and click handlers read. Search
 * requests are built from the preload reply, the selected account or card, the validated query and
 * any initial search request, in that order of precedence.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.history;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.productinstance.support.ProductInstanceFinder;
import app.banking.facade.HistoryFactory;
import app.request.task.TransactionListCallback;
import app.task.Task;
import app.transactions.history.TransactionActionOrders;
import app.transactions.history.TransactionHistoryActionBase;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import app.transport.error.ServiceException;
import app.store.CollectionUtils;
import app.task.api.loader.AccountHistoryTasks;
import app.ctt.resources.R;
import app.log.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.globalsearch.bean.TransactionItem;
import pegasus.component.onlinesales.base.bean.CampaignItemTypeId;
import pegasus.component.onlinesales.campaignitem.bean.CampaignItem;
import pegasus.component.onlinesales.campaignstatistics.bean.TrackEventType;
import pegasus.component.pfm.bean.TransactionGroup;
import pegasus.component.pfm.printing.bean.TransactionPrintReply;
import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;
import pegasus.function.transactionhistory.bean.AccountFilterItem;
import pegasus.function.transactionhistory.bean.AccountHistorySearchRequest;
import pegasus.function.transactionhistory.bean.CardFilterItem;
import pegasus.function.transactionhistory.bean.GetTransactionListReply;
import pegasus.function.transactionhistory.bean.TransactionHistoryActionOrder;
import pegasus.function.transactionhistory.bean.TransactionHistoryPreloadReply;
import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDListView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.function.common.accounts.AccountDetailsFragment;
import pegasus.mobile.android.function.common.action.ActionFilters;
import pegasus.mobile.android.function.common.helper.BannerBuilder;
import pegasus.mobile.android.function.common.helper.CompositeKey;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.onlinesales.BannerClickListener;
import pegasus.mobile.android.function.common.onlinesales.CampaignItemImageUrls;
import pegasus.mobile.android.function.common.onlinesales.ClickHandler;
import pegasus.mobile.android.function.common.onlinesales.UsageTracker;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;
import pegasus.mobile.android.function.common.partnerprovider.CampaignItemProvider;
import pegasus.mobile.android.function.common.partnerprovider.PartnerListProvider;
import pegasus.mobile.android.function.transactions.ui.details.TransactionDetailsWithActionsFragment;
import pegasus.mobile.android.function.transactions.ui.history.TransactionHistoryException;
import pegasus.module.transactionhistoryext.controller.bean.GetExportedDocumentForMobileRequest;
import pegasus.module.transactionhistoryext.controller.bean.GetExportedDocumentForMobileResponse;

public class CTTDefaultTransactionHistoryListFragment extends Hilt_CTTDefaultTransactionHistoryListFragment
{

	/**
	 * Selects how buildSearchRequest sets paging: SEARCH asks for the default page size from the
	 * start, LOAD_MORE asks for the next page after the items already loaded, and REFRESH reloads
	 * at least as many items as are on screen.
	 */
	private enum LoadMode
	{
		LOAD_MORE,
		REFRESH,
		SEARCH;
	}

	/**
	 * Callback run whenever results are shown or the list is replaced by the too-short hint, so a
	 * host can react to the change.
	 */
	public interface ResultsListener
	{
		void onResultsChanged();
	}

	/**
	 * Bundle keys for the state saved in onSaveInstanceState and read back in onCreate.
	 */
	private static final String STATE_PRELOAD_REPLY = "STATE_PRELOAD_REPLY";

	private static final String VALIDATED_QUERY = "VALIDATED_QUERY";

	private static final String IS_GLOBAL_SEARCH = "IS_GLOBAL_SEARCH";

	private static final String TRANSACTIONS = "TRANSACTIONS";

	private static final String TRANSACTION_HISTORY_ACTION_ORDERS = "TRANSACTION_HISTORY_ACTION_ORDERS";

	private static final String FILTER = "FILTER";

	private static final String PARTNERS = "PARTNERS";

	/**
	 * Task ids under which long-running tasks are started; onServiceResult and onServiceError use
	 * them to route each reply to its handling branch.
	 */
	private static final String TASK_ID_TRANSACTION_HISTORY_PRELOAD = "TASK_ID_TRANSACTION_HISTORY_PRELOAD";

	private static final String TASK_ID_TRANSACTION_HISTORY_REFRESH = "TASK_ID_TRANSACTION_HISTORY_REFRESH";

	private static final String TASK_ID_TRANSACTION_HISTORY_LOAD_MORE = "TASK_ID_TRANSACTION_HISTORY_LOAD_MORE";

	private static final String TASK_ID_GET_PARTNERS = "TASK_ID_GET_PARTNERS";

	private static final String TASK_ID_GET_CAMPAIGN_ITEM = "TASK_ID_GET_CAMPAIGN_ITEM";

	/**
	 * Ids for the two-step proof download handled in onServiceCallSucceeded: a reply under the
	 * first id triggers a request under the second.
	 */
	public static final String SERVICE_REQUEST_GET_PROOF = "SERVICE_REQUEST_GET_PROOF";

	public static final String SERVICE_REQUEST_DOWNLOAD_PDF = "SERVICE_REQUEST_DOWNLOAD_PDF";
	/**
	 * Result extra key; a caller that returns true under it makes onActivityResult reload the
	 * preload and the transactions.
	 */
	public static final String ACTIVITY_RESULT_REFRESH = "DefaultTransactionHistoryListFragment:ActivityResultRefresh";

	private static final String ACCOUNT_HISTORY_SEARCH_REQUEST_ARG_KEY = "DefaultTransactionHistoryListFragment:AccountHistorySearchRequest";

	/**
	 * Search request supplied by applySearchRequest, saved state or arguments; when present its
	 * filters override the defaults built in buildSearchRequest.
	 */
	private AccountHistorySearchRequest initialSearchRequest;
	/**
	 * Query that passed validateQuery; null or empty means no free-text filter is sent.
	 */
	private String validatedQuery;
	private List<PartnerItem> partners;

	/**
	 * Action handlers keyed by action id string; the same instances are reconfigured for each
	 * transaction on every long click.
	 */
	@Inject
	protected Map<String, TransactionHistoryActionBase> actionHandlers;

	@Inject
	protected ScreenFunctionResolver actionStatusResolver;

	@Inject
	protected PartnerStripeProvider imageUrlProvider;
	@Inject
	protected ClickHandler campaignActionHandler;
	@Inject
	protected UsageTracker campaignTracker;
	@Inject
	protected CampaignItemImageUrls campaignItemImageUrls;

	private static final String EXTRA_ACCOUNT = "EXTRA_ACCOUNT";
	private static final String EXTRA_CARD = "EXTRA_CARD";

	// views
	private INDListView transactionListView;
	private TextView searchTooShortView;
	private View emptyView;
	private INDTextView emptyMessageView;
	private SwipeRefreshLayout swipeRefreshLayout;

	/**
	 * Set once the preload task returns; buildSearchRequest and the click handlers read it, so
	 * they require it to be non-null.
	 */
	private TransactionHistoryPreloadReply preloadReply;
	/**
	 * Lets onSearchQuerySubmit and onSearchClose start a load only after the preload reply has
	 * arrived.
	 */
	private boolean preloadReceived;
	private List<TransactionItem> transactions = new ArrayList<>();
	private List<TransactionHistoryActionOrder> actionOrders = new ArrayList<>();
	private ResultsListener resultsListener;

	private int minSearchLength;
	private int maxSearchLength;
	protected CTTTransactionHistoryAdapter adapter;

	// If the user has filtered for a specific account/card we don't need to send the preferred date range filter in the following transactionSearch
	private boolean dateRangeFilterEnabled = true;
	/**
	 * True while a refresh for a selected account or card is pending; it chooses which empty
	 * message getEmptyMessage returns and is cleared when the refresh reply arrives.
	 */
	private boolean awaitingSearchResults;
	/**
	 * Cached parent; used as a fallback source of the search request and, on swipe refresh, to
	 * reload account details when it is an AccountDetailsFragment.
	 */
	private Fragment parentFragment;
	private ProductInstanceData card;
	private AccountOverviewWrapper account;
	/**
	 * True when the arguments mark this list as showing a card; it switches every task factory
	 * from HistoryFactory to AccountHistoryTasks and turns off amount coloring.
	 */
	private boolean isCardInstance = false;

	/**
	 * Only stores the request; it takes effect on the next request built by buildSearchRequest, or
	 * in onCreate if called before it.
	 */
	@Override
	public void applySearchRequest(AccountHistorySearchRequest searchRequest)
	{
		initialSearchRequest = searchRequest;
	}

	/**
	 * Returns the empty message CharSequence to be shown to the user
	 * depending on search status.
	 *
	 * @return the empty message to be displayed to the user
	 */
	@Override
	public CharSequence getEmptyMessage()
	{
		if (awaitingSearchResults)
		{
			return super.getEmptyMessage();
		}
		else
		{
			return getString(
			R.string.pegasus_mobile_common_function_common_TransactionHistoryList_TransactionListNoSearchResultEmptyLabel);
		}

	}

	/**
	 * Builds the result bundle read back in onActivityResult; passing true asks this list to
	 * reload.
	 */
	public static Bundle createActivityResultBundle(boolean refresh)
	{
		Bundle bundle = new Bundle();
		bundle.putBoolean(ACTIVITY_RESULT_REFRESH, refresh);
		return bundle;
	}

	//region lifecycle
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return inflater.inflate(R.layout.transaction_history_list, container, false);
	}

	/**
	 * Starts the preload task; its reply is handled in onServiceResult under the preload id, which
	 * decides what is loaded next.
	 */
	private void requestPreload()
	{
		if (isCardInstance)
		{
			onLongRunningTaskStarted(TASK_ID_TRANSACTION_HISTORY_PRELOAD,
			AccountHistoryTasks.createHistoryHandle(getHostActivity()),
			null);
		}
		else
		{
			onLongRunningTaskStarted(TASK_ID_TRANSACTION_HISTORY_PRELOAD,
			HistoryFactory.createTransferTargets(getHostActivity()),
			null);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The adapter is created here but attached to the list view only when the campaign task
		// returns, so showTransactions can tell from a null adapter that the banner has not been
		// requested yet.
		adapter = new CTTTransactionHistoryAdapter(getContext());
		// Restoring saved state first means a saved search request wins over the one in the
		// arguments.
		if (savedInstanceState != null)
		{
			preloadReply = (TransactionHistoryPreloadReply)savedInstanceState.getSerializable(STATE_PRELOAD_REPLY);
			filtered = savedInstanceState.getBoolean(IS_GLOBAL_SEARCH);
			validatedQuery = savedInstanceState.getString(VALIDATED_QUERY);
			transactions = (List<TransactionItem>)savedInstanceState.getSerializable(TRANSACTIONS);
			actionOrders = (List<TransactionHistoryActionOrder>)savedInstanceState.getSerializable(TRANSACTION_HISTORY_ACTION_ORDERS);
			partners = (List<PartnerItem>)savedInstanceState.getSerializable(PARTNERS);
			initialSearchRequest = (AccountHistorySearchRequest)savedInstanceState.getSerializable(FILTER);
		}

		parentFragment = getParentFragment();

		// Lookup order for the search request: saved state, then this fragment's arguments, then
		// the parent's arguments; getArguments() must be non-null here.
		if (initialSearchRequest == null)
		{
			initialSearchRequest = (AccountHistorySearchRequest)getArguments().getSerializable(
			ACCOUNT_HISTORY_SEARCH_REQUEST_ARG_KEY);
			// fall back to the search request passed in the parent fragment's arguments
			if (initialSearchRequest == null && parentFragment != null)
			{
				initialSearchRequest = (AccountHistorySearchRequest)parentFragment.getArguments()
				.getSerializable(ACCOUNT_HISTORY_SEARCH_REQUEST_ARG_KEY);
			}
		}

		account = (AccountOverviewWrapper)getArguments().getSerializable(EXTRA_ACCOUNT);
		card = (ProductInstanceData)getArguments().getSerializable(EXTRA_CARD);

		// A selected account or card already narrows the search, so the preferred date range from
		// the preload reply is not added.
		if (account != null || card != null)
		{
			dateRangeFilterEnabled = false;
		}

		if (getArguments().containsKey("CTTTransactionHistoryListFragment:IsInstanceOfCard")) {
			isCardInstance = getArguments().getBoolean("CTTTransactionHistoryListFragment:IsInstanceOfCard", false);
			if (isCardInstance){
				adapter.setAmountColoringEnabled(false);
			}
		}

		// Partners are fetched once per fragment instance; when restored from saved state the task
		// is skipped.
		if (partners == null)
		{
			onLongRunningTaskStarted(TASK_ID_GET_PARTNERS,
			PartnerListProvider.createGetPartnersTask(getActivity()),
			ToggleOptions.defaultFlags);
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		// swipe refresh layout
		swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_container);
		swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
		{
			@Override
			public void onRefresh()
			{
				if (preloadReply == null)
				{
					// preload task has not finished yet, so there is nothing to refresh
					return;
				}

				loadTransactions(false, LoadMode.REFRESH);
				// Load-more is paused while a refresh replaces the list. The refresh's result or
				// error re-enables it.
				transactionListView.setNotifyLoadMoreEnabled(false);

				if (parentFragment instanceof AccountDetailsFragment)
				{
					((AccountDetailsFragment) parentFragment).loadAccountDetails();
				}
			}
		});

		transactionListView = (INDListView)view.findViewById(R.id.transaction_history_transaction_list);
		transactionListView.setSwipeRefreshLayout(swipeRefreshLayout);
		emptyView = view.findViewById(android.R.id.empty);
		emptyMessageView = (INDTextView)view.findViewById(R.id.empty_view_message);
		searchTooShortView = (TextView)view.findViewById(R.id.transaction_history_search_too_short);

		emptyMessageView.setText(getEmptyMessage());
		transactionListView.setEmptyView(emptyView);
		transactionListView.setOnItemClickListener(createItemClickListener());
		transactionListView.setOnItemLongClickListener(createItemLongClickListener());
		transactionListView.addLoadMoreListener(new INDListView.LoadMoreListener()
		{
			@Override
			public void onLoadMore()
			{
				// Swipe refresh is paused during a load-more so the two loads do not run at once;
				// the load-more result or error re-enables it.
				swipeRefreshLayout.setEnabled(false);
				loadTransactions(false, LoadMode.LOAD_MORE);
			}
		});

		// Started on every view creation, also after a restore, so preloadReply is fetched again.
		requestPreload();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);

		// The search length bounds come from resources; validateQuery and onSearchClose use them.
		Resources resources = getHostActivity().getResources();
		minSearchLength = resources.getInteger(R.integer.transaction_history_search_field_minimum_length);
		maxSearchLength = resources.getInteger(R.integer.transaction_history_search_field_maximum_length);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Only a returned Intent carrying the refresh extra as true triggers a reload; a null
		// Intent or a missing extra leaves the list unchanged.
		if (data != null)
		{
			boolean shouldRefresh = data.getBooleanExtra(ACTIVITY_RESULT_REFRESH, false);
			if (shouldRefresh)
			{
				// The preload and the refresh are started together; the refresh uses the
				// preloadReply already held to build its request.
				requestPreload();
				loadTransactions(true, LoadMode.REFRESH);
			}
		}
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		setActive(false);
	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		// The current transactions, action orders and partners are saved so onCreate can restore
		// them without refetching partners.
		outState.putSerializable(FILTER, initialSearchRequest);
		outState.putBoolean(IS_GLOBAL_SEARCH, filtered);
		outState.putString(VALIDATED_QUERY, validatedQuery);
		outState.putSerializable(TRANSACTIONS, (Serializable)transactions);
		outState.putSerializable(TRANSACTION_HISTORY_ACTION_ORDERS, (Serializable)actionOrders);
		outState.putSerializable(PARTNERS, (Serializable)partners);
		super.onSaveInstanceState(outState);
	}

	//endregion

	//region utility
	private void validateQuery(String query) throws TransactionHistoryException
	{
		if (query.length() < minSearchLength)
		{
			throw new TransactionHistoryException(
			String.format(getString(R.string.pegasus_mobile_android_framework_pdk_ui_Validation_MinLengthError),
			minSearchLength));
		}
		else if (query.length() > maxSearchLength)
		{
			throw new TransactionHistoryException(
			String.format(getString(R.string.pegasus_mobile_android_framework_pdk_ui_Validation_MaxLengthError),
			maxSearchLength));
		}
	}
	//endregion

	//region UI state management

	protected void hideTooShortView()
	{
		searchTooShortView.setVisibility(View.GONE);
	}

	protected void hideListView()
	{
		transactionListView.setVisibility(View.GONE);
	}

	/**
	 * Clears the transaction list in place and hands the empty list to the adapter, so the list
	 * view falls back to its empty view.
	 */
	protected void showEmptyState()
	{
		emptyMessageView.setText(getEmptyMessage());
		transactions.clear();
		adapter.setItems(transactions);
		adapter.notifyDataSetChanged();
		hideTooShortView();
	}

	protected void showResults()
	{
		transactionListView.setVisibility(View.VISIBLE);
		hideTooShortView();
		getMessageMask(MessageBundle.EMPTY);
		if (resultsListener != null)
		{
			resultsListener.onResultsChanged();
		}
	}

	//endregion

	//region async service calls

	@Override
	public void onServiceResult(String taskId, Object result)
	{
		// Task ids are first mapped to an index; an id not listed keeps -1, matches no case and is
		// left to the superclass only.
		super.onServiceResult(taskId, result);
		int taskIndex = -1;
		switch (taskId)
		{
			case TASK_ID_TRANSACTION_HISTORY_PRELOAD:
				taskIndex = 0;
				break;
			case TASK_ID_TRANSACTION_HISTORY_REFRESH:
				taskIndex = 1;
				break;
			case TASK_ID_TRANSACTION_HISTORY_LOAD_MORE:
				taskIndex = 2;
				break;
			case TASK_ID_GET_PARTNERS:
				taskIndex = 3;
				break;
			case TASK_ID_GET_CAMPAIGN_ITEM:
				taskIndex = 4;
				break;
		}

		switch (taskIndex)
		{
			case 0:
				// Preload reply: if nothing is on screen it decides between a search, an account
				// or card refresh, or showing the preloaded transactions; otherwise it only
				// re-shows the current list.
				preloadReply = (TransactionHistoryPreloadReply)result;
				preloadReceived = true;
				if (transactions == null || transactions.size() <= 0)
				{
					// nothing on screen yet, so the transactions still have to be loaded
					if (filtered && (validatedQuery == null || validatedQuery.isEmpty()))
					{
						// no input in the quick search was provided, so there is no need for triggering a search
						return;
					}

					// A search request from the caller or the filtered mode needs a server search
					// rather than the preloaded page.
					if (initialSearchRequest != null || filtered)
					{
						loadTransactions(true, LoadMode.SEARCH);
					}
					else
					{
						// A selected account or card needs its own filtered list, so the
						// preloaded, unfiltered transactions are not shown.
						if (card != null || account != null)
						{
							loadTransactions(true, LoadMode.REFRESH);
							awaitingSearchResults = true;
						}
						else
						{
							Context context = getContext();
							List<TransactionItem> transactions = preloadReply.getTransactionList();
							fixPartnerNames(context, transactions);

							this.transactions = transactions;
							this.actionOrders = preloadReply.getActionOrderList();
							showTransactions();
						}
					}
				}
				else
				{
					showTransactions();
				}
				break;
			case 1:
				// Refresh or search reply: replaces the whole list and action orders, then stops
				// the swipe spinner and re-enables load-more paused by onRefresh.
				GetTransactionListReply transactionListReply = (GetTransactionListReply)result;
				Context context = getContext();
				List<TransactionItem> transactions = transactionListReply.getTransactionList();
				fixPartnerNames(context, transactions);

				this.transactions = transactions;
				actionOrders = transactionListReply.getActionOrderList();
				showTransactions();

				awaitingSearchResults = false;
				swipeRefreshLayout.setRefreshing(false);
				transactionListView.setNotifyLoadMoreEnabled(true);
				break;
			case 2:
				// Load-more reply: new items are appended to the list last passed to the adapter,
				// and their action orders to actionOrders, so click handlers can find actions for
				// them.
				GetTransactionListReply loadMoreReply = (GetTransactionListReply)result;
				List<TransactionItem> moreTransactions = loadMoreReply.getTransactionList();
				if (moreTransactions != null && moreTransactions.size() > 0)
				{
					List<TransactionItem> transactionItems = this.transactions;
					Context ctx = getContext();
					fixPartnerNames(ctx, moreTransactions);
					transactionItems.addAll(moreTransactions);
					actionOrders.addAll(loadMoreReply.getActionOrderList());
					adapter.notifyDataSetChanged();
					transactionListView.setNotifyLoadMoreEnabled(true);
				}
				else
				{
					// An empty page means there is nothing more to load, so the load-more footer
					// is hidden and not re-enabled.
					transactionListView.setLoadMoreViewVisible(false);
				}
				swipeRefreshLayout.setEnabled(true);
				break;
			case 3:
				this.partners = (List<PartnerItem>)result;
				break;
			case 4:

				// The adapter is attached here whether or not a campaign item arrived; a null item
				// leaves the list without a banner.
				CampaignItem results = (CampaignItem)result;
				transactionListView.setAdapter(adapter);
				if (results == null)
				{
					return;
				}

				String imageUrl = campaignItemImageUrls.getLargeImageUrl(getActivity(), results);

				BannerBuilder bannerBuilder = new BannerBuilder(getActivity(), navigator);
				bannerBuilder.withHtmlText(results.getContent());
				bannerBuilder.withImageUrl(imageUrl);
				bannerBuilder.withClickListener(new BannerClickListener(getHostActivity(), campaignActionHandler, results));
				transactionListView.setBannerView(bannerBuilder.build());
				transactionListView.setBannerViewVisible(true);
				// A VIEW event is recorded each time the banner is built.
				campaignTracker.trackEvent(results, TrackEventType.VIEW);
				break;

		}
	}

	@Override
	public void onServiceError(String taskId, ServiceException error)
	{
		super.onServiceError(taskId, error);

		// Any failing task, including the partners and campaign tasks, empties the list and shows
		// the empty state.
		if (transactions != null)
		{
			transactions.clear();
		}

		if (actionOrders != null)
		{
			actionOrders.clear();
		}

		showEmptyState();

		// Each branch undoes what its load had paused: the refresh spinner and load-more for a
		// refresh, swipe refresh and the footer for load-more, and the missing adapter for the
		// campaign task.
		if (TASK_ID_TRANSACTION_HISTORY_REFRESH.equals(taskId))
		{
			swipeRefreshLayout.setRefreshing(false);
			transactionListView.setNotifyLoadMoreEnabled(true);
		}
		else if (TASK_ID_TRANSACTION_HISTORY_LOAD_MORE.equals(taskId))
		{
			swipeRefreshLayout.setEnabled(true);
			transactionListView.setLoadMoreViewVisible(false);
		}
		else if (TASK_ID_GET_CAMPAIGN_ITEM.equals(taskId))
		{
			transactionListView.setAdapter(adapter);
		}
	}
	//endregion

	//region UI events and interaction
	private void showTransactions()
	{
		// With items, the first call finds no adapter on the list view and starts the campaign
		// task, whose reply attaches the adapter; later calls only notify the adapter.
		if (transactions != null && transactions.size() > 0)
		{
			adapter.setItems(transactions);
			showResults();

			if (transactionListView.getAdapter() == null)
			{
				onLongRunningTaskStarted(TASK_ID_GET_CAMPAIGN_ITEM, CampaignItemProvider
				.createCampaignItemTask(getActivity(), getBindingConfig(), CampaignItemTypeId.MHL),
				ToggleOptions.allFlags);
			}
			else
			{
				adapter.notifyDataSetChanged();
			}

			// The load-more footer is set up only once; later calls leave its visibility as the
			// load-more replies set it.
			if (!transactionListView.hasLoadMoreView())
			{
				transactionListView.setLoadMoreViewVisible(true);
				transactionListView.setNotifyLoadMoreEnabled(true);
			}
		}
		else
		{
			// Fresh lists replace a null or empty result so later appends and clears have a list
			// to work on.
			transactions = new ArrayList<>();
			actionOrders = new ArrayList<>();
			showEmptyState();
		}
	}

	/**
	 * The asynchronous flag only enables the toggle options; every mode except LOAD_MORE reports
	 * under the refresh task id.
	 */
	private void loadTransactions(boolean asynchronous, LoadMode mode)
	{
		String taskId = TASK_ID_TRANSACTION_HISTORY_REFRESH;
		Task transactionSearchTask;


		if (LoadMode.LOAD_MORE.equals(mode))
		{
			taskId = TASK_ID_TRANSACTION_HISTORY_LOAD_MORE;
		}

		if (isCardInstance){
			transactionSearchTask = AccountHistoryTasks.createHistorySearchTask(getHostActivity(), buildSearchRequest(mode));
		}else {
			transactionSearchTask = HistoryFactory.createHistorySearch(getHostActivity(), buildSearchRequest(mode));
		}

		ToggleOptions toggleOptions = new ToggleOptions();
		toggleOptions.setEnabled(asynchronous);

		onLongRunningTaskStarted(taskId, transactionSearchTask, toggleOptions);
	}

	/**
	 * Builds a filter covering every account and card from the preload reply, used when no single
	 * account or card is selected.
	 */
	private AccountHistorySearchRequest.AccountsFilter buildAccountsFilter()
	{
		AccountHistorySearchRequest.AccountsFilter accountsFilter =
		new AccountHistorySearchRequest.AccountsFilter();
		List<AccountFilterItem> accounts = new ArrayList<>();
		for (ProductInstanceData account : CollectionUtils.nullToEmpty(preloadReply.getAccountList()))
		{
			AccountFilterItem accountItem = new AccountFilterItem();
			accountItem.setAccountNumber(account.getProductInstance().getId());
			accounts.add(accountItem);
		}

		List<CardFilterItem> cards = new ArrayList<>();
		for (ProductInstanceData card : CollectionUtils.nullToEmpty(preloadReply.getCardList()))
		{
			CardFilterItem cardItem = new CardFilterItem();
			cardItem.setCardId(card.getProductInstance().getId());
			cards.add(cardItem);
		}

		accountsFilter.setAccounts(accounts);
		accountsFilter.setCards(cards);
		return accountsFilter;
	}

	/**
	 * An account takes precedence over a card when both are set; the account is identified by its
	 * id uuid and the card by its product instance id.
	 */
	private AccountHistorySearchRequest buildBaseRequest()
	{
		AccountHistorySearchRequest request;
		if (account != null || card != null)
		{
			if (account != null)
			{
				request = new AccountHistorySearchRequest();
				
				// filters transactions by a specific account
				AccountHistorySearchRequest.AccountsFilter accountsFilter =
				new AccountHistorySearchRequest.AccountsFilter();
				List<AccountFilterItem> accounts = new ArrayList<>();
				AccountFilterItem singleAccount = new AccountFilterItem();
				singleAccount.setAccountNumber(account.getIdUuid());
				accounts.add(singleAccount);
				accountsFilter.setAccounts(accounts);

				request.setAccountsFilter(accountsFilter);
				
			}
			else // card != null
			{
				request = new AccountHistorySearchRequest();

				// filters transactions by a specific card
				AccountHistorySearchRequest.AccountsFilter cardsFilter =
				new AccountHistorySearchRequest.AccountsFilter();
				List<CardFilterItem> cards = new ArrayList<>();
				CardFilterItem singleCard = new CardFilterItem();
				singleCard.setCardId(card.getProductInstance().getId());
				cards.add(singleCard);
				cardsFilter.setCards(cards);

				request.setAccountsFilter(cardsFilter);
				
			}
		}
		else
		{

			request = new AccountHistorySearchRequest();
			request.setAccountsFilter(buildAccountsFilter());

		}
		return request;
	}

	/**
	 * Builds the full search request; requires preloadReply to be non-null since the page sizes
	 * and date range come from it.
	 */
	private AccountHistorySearchRequest buildSearchRequest(LoadMode mode)
	{
		AccountHistorySearchRequest request = buildBaseRequest();

		request.setSort("TRANSACTIONDATE");
		request.setDir("DESC");
		request.setStart(0L);

		request.setGlobalSearchFlag(filtered);

		switch(mode)
		{
			case SEARCH:
				request.setLimit((long) preloadReply.getViewConfiguration().getDefaultShownItemsCount());
				break;
			case LOAD_MORE:
				request.setLimit((long) preloadReply.getViewConfiguration().getShowMoreItemsCount());
				// Paging example: with 20 items loaded and a show-more count of 10, the request
				// asks for items 20 to 29.
				request.setStart((long) transactions.size());
				break;
			case REFRESH:
				// Load always at least as many items than already are on screen
				request.setLimit((long) (transactions.size() > 0 ? transactions.size() :
					preloadReply.getViewConfiguration().getDefaultShownItemsCount()));
				break;
		}

		if (dateRangeFilterEnabled)
		{
			request.setDateRangeFilter(preloadReply.getSearchPreference().getDateRangeFilter());
		}
		if (validatedQuery != null && !validatedQuery.isEmpty())
		{
			request.setFreeTextFilter(validatedQuery);
		}

		// If any initial request arguments are available, use them.
		if (initialSearchRequest != null)
		{
			String freeTextFilter = initialSearchRequest.getFreeTextFilter();
			// The validated query wins over the initial request's text; the account filter and
			// date range set above are replaced by the initial request's values, even when they
			// are null.
			request.setFreeTextFilter(validatedQuery != null ? validatedQuery : freeTextFilter);
			request.setAccountsFilter(initialSearchRequest.getAccountsFilter());
			request.setDateRangeFilter(initialSearchRequest.getDateRangeFilter());
			request.setAmountRangeFilter(initialSearchRequest.getAmountRangeFilter());
			request.setIncome(initialSearchRequest.isIncome());
			request.setPfmCategoryFilter(initialSearchRequest.getPfmCategoryFilter());
			request.setStatusFilter(initialSearchRequest.getStatusFilter());
			request.setTransactionTypeFilter(initialSearchRequest.getTransactionTypeFilter());
			request.setTagFilter(initialSearchRequest.getTagFilter());
		}
		return request;
	}
	
	private AdapterView.OnItemClickListener createItemClickListener()
	{
		return new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parentView, View view, int position, long id)
			{
				TransactionItem transaction = (TransactionItem)parentView.getItemAtPosition(position);

				// obtain action orders associated with selected transaction and filter out available
				// actions for context menu
				List<Action> actions =
				ActionFilters.filterContextActions(
				TransactionActionOrders.getActionsForTransaction(actionOrders, transaction.getTransactionId()));


				// The detail screen is chosen by the transaction status; a status with no mapped
				// screen only logs a warning.
				ScreenKey screenKey = actionStatusResolver.resolveFunction(new CompositeKey(transaction.getStatus()));

				if (screenKey != null)
				{
					ProductInstanceData account;
					if (isCardInstance){
						// For a card list the related product is looked up by a fixed id in the
						// card list rather than by the transaction's account number.
						account = ProductInstanceFinder.findProductInstanceById(preloadReply.getCardList(), "cetelem_card_id");
					}else {
						account = ProductInstanceFinder
								.findProductInstance(preloadReply.getAccountList(), transaction.getAccountNumber());
					}

					// Starts from the first group, so the grouping list must not be empty; the
					// loop has no break, so the last group whose type matches wins.
					TransactionGroup transactionGroup = preloadReply.getTransactionTypesWithGrouping().get(0);
					for (TransactionGroup group : preloadReply.getTransactionTypesWithGrouping())
					{
						if (group.getTransactionType().getValue().equals(transaction.getTransactionType()))
						{
							transactionGroup = group;
						}
					}
					TransactionDetailsWithActionsFragment.TransactionDetailsWithActionsFragmentBuilder builder =
					new TransactionDetailsWithActionsFragment.TransactionDetailsWithActionsFragmentBuilder(transaction);
					builder.withRelatedActions(actions);
					builder.setLocalCurrency(preloadReply.getLocalCurrency());
					builder.setRelatedAccount(account);
					Bundle args = builder.build();
					args.putSerializable("imageUrl", imageUrlProvider.getTransactionImageUrl(transaction));
					args.putSerializable("transactionGroup",transactionGroup);

					navigator.navigateTo(screenKey, args, null);
				}
				else
				{
					Logger.logWarningFormatted("Unsupported transaction:" + transaction.getStatus());
				}
			}
		};
	}

	private AdapterView.OnItemLongClickListener createItemLongClickListener()
	{
		return new AdapterView.OnItemLongClickListener()
		{
			@Override
			public boolean onItemLongClick(AdapterView<?> parentView, final View view, int position, long id)
			{
				TransactionItem transaction = (TransactionItem)parentView.getItemAtPosition(position);

				List<Action> actions = ActionFilters.filterContextActions(TransactionActionOrders.getActionsForTransaction(
						actionOrders, transaction.getTransactionId()));

				// Only actions with a registered handler are offered; each handler is given this
				// fragment, the action, the transaction, the partners and the related account
				// before being listed.
				final List<TransactionHistoryActionBase> actionBases = new ArrayList<>();
				if (actions != null)
				{
					for (Action action : actions)
					{
						String stringActionId = action.getActionId().getValue();
						if (actionHandlers.containsKey(stringActionId))
						{
							TransactionHistoryActionBase handler = actionHandlers.get(stringActionId);
							handler.setFragment(CTTDefaultTransactionHistoryListFragment.this);
							handler.setAction(action);
							handler.setTransactionItem(transaction);
							handler.setPartnerTemplates(partners);
							handler.setProductInstance(ProductInstanceFinder.findProductInstance
							(preloadReply.getAccountList(), transaction.getAccountNumber()));
							actionBases.add(handler);
						}
					}
				}

				final Context context = view.getContext();
				if (actionBases.size() > 0)
				{
					// Labels are built in the same order as actionBases, so the dialog's selected
					// index picks the matching handler.
					String[] actionNames = new String[actionBases.size()];
					for (int index = 0; index < actionBases.size(); index++)
					{
						int resId = actionBases.get(index).getLabelResId();
						actionNames[index] = context.getString(resId);
					}

					AlertDialog.Builder listBuilder = new AlertDialog.Builder(context);
					listBuilder.setItems(actionNames, new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							actionBases.get(which).onClick(null);
						}
					});

					AlertDialog alert = listBuilder.create();
					alert.show();
				}
				else
				{
					// With no usable action a one-entry dialog shows a notice and only dismisses
					// itself.
					AlertDialog.Builder listBuilder = new AlertDialog.Builder(context);
					listBuilder.setItems(
									new String[] { getResources()
											.getString(
													R.string.pegasus_mobile_common_function_common_TransactionHistoryList_NoAvailableAction) },
									new DialogInterface.OnClickListener()
									{
										@Override
										public void onClick(DialogInterface dialog, int which)
										{
											dialog.dismiss();
										}
									});

					AlertDialog alert = listBuilder.create();
					alert.show();
				}

				return true;
			}
		};
	}

	/**
	 * Looks up a string resource by name built from a fixed prefix and the transaction type;
	 * getIdentifier returns 0 when no such resource exists, so the raw type is returned.
	 */
	public static String translateTransactionType(final Context context, String transactionType) {
		final int stringId = context.getResources().getIdentifier("pegasus_project_ctt_mobile_common_function_transactions_TransactionType_" + transactionType, "string", context.getPackageName());
		if (stringId == 0){
			return transactionType;
		}

		return context.getString(stringId);
	}

	/**
	 * Edits the items in place and returns the same list: an empty partner name is replaced by the
	 * initial text, and a name containing "clearing card" in any case is replaced, together with
	 * the initial text, by the translated transaction type.
	 */
	public static List<TransactionItem> fixPartnerNames(final Context context, List<TransactionItem> transactionItemList) {
		try{
			if (transactionItemList != null && transactionItemList.size() > 0) {
				for(TransactionItem trx : transactionItemList){
					if (TextUtils.isEmpty(trx.getPartnerName())){
						trx.setPartnerName(trx.getInitialText());
					} else if(trx.getPartnerName().toLowerCase().contains("clearing card")){
						trx.setPartnerName(translateTransactionType(context, trx.getTransactionType()));
						trx.setInitialText(trx.getPartnerName());
					}
				}
			}
		} catch (Exception ex){
			// partner names are left unchanged when they cannot be corrected
		}
		return transactionItemList;
	}
	//endregion

	@Override
	public TransactionHistoryPreloadReply getPreloadReply()
	{
		return preloadReply;
	}

	/**
	 * The validated query serves as the history key; it is null while no search is active.
	 */
	@Override
	public String getHistoryKey()
	{
		return validatedQuery;
	}

	/**
	 * Shows the too-short hint instead of the list and pauses swipe refresh; nothing is loaded
	 * here.
	 */
	@Override
	public void loadHistory()
	{
		swipeRefreshLayout.setEnabled(false);
		hideListView();
		searchTooShortView.setVisibility(View.VISIBLE);
		getMessageMask(MessageBundle.EMPTY);
		if (resultsListener != null)
		{
			resultsListener.onResultsChanged();
		}
	}

	/**
	 * Always returns true; a query failing validation is not stored and its error is shown, and a
	 * valid query is searched only once the preload reply has arrived.
	 */
	@Override
	public boolean onSearchQuerySubmit(String query)
	{
		try
		{
			validateQuery(query);
			validatedQuery = query;
			if (preloadReceived)
			{
				loadTransactions(true, LoadMode.SEARCH);
			}
		}
		catch (TransactionHistoryException e)
		{
			MessageBundle msg = MessageBundle.empty();
			msg.addError(e.getMessage());
			getMessageMask(msg);
		}

		return true;
	}

	/**
	 * Clearing the query restores the unfiltered view: the filtered mode shows the minimum-length
	 * hint, no selection re-shows the preloaded transactions, and a selected account or card
	 * reloads its list.
	 */
	@Override
	public boolean onSearchClose()
	{
		validatedQuery = null;

		if (filtered)
		{
			// the search was closed in filtered mode: tell the user the minimum query length needed to search
			MessageBundle msg = MessageBundle.empty();
			msg.addError(String.format(getString(R.string.pegasus_mobile_android_framework_pdk_ui_Validation_MinLengthError),
			minSearchLength));
			getMessageMask(msg);
			return super.onSearchClose();
		}
		else if (preloadReply != null && account == null && card == null)
		{
			// show the transactions delivered with the preload reply
			Context context = getContext();
			List<TransactionItem> listOfTransactionItems = preloadReply.getTransactionList();
			fixPartnerNames(context, listOfTransactionItems);

			this.transactions = listOfTransactionItems;
			actionOrders = preloadReply.getActionOrderList();
			showTransactions();
		}
		else if (preloadReceived)
		{
			// reload the transactions filtered on the selected account/card
			transactions.clear();
			actionOrders.clear();
			loadTransactions(true, LoadMode.REFRESH);
		}
		return super.onSearchClose();
	}

	@Override
	public void onServiceCallSucceeded(String taskId, ServiceRequest request, ServiceResponse<?> response) {
		super.onServiceCallSucceeded(taskId, request, response);
		
		// Proof download step one: the reply carries a printed document id, which is sent in a
		// second request whose reply arrives under the PDF id.
		if (SERVICE_REQUEST_GET_PROOF.equals(taskId)) {
			try {	        		
	    		TransactionPrintReply getTransactionPrintReply = (TransactionPrintReply)response.getData();
	    		
				String printId = getTransactionPrintReply.getPrintedDocumentId();
				GetExportedDocumentForMobileRequest getExportedDocumentForMobileRequest = new GetExportedDocumentForMobileRequest();
				getExportedDocumentForMobileRequest.setPrintedDocumentId(printId);
				
				ServiceRequest serviceRequest = new ServiceRequest("/transactionhistory/getExportedDocumentForMobile");
				serviceRequest.setRequestData(getExportedDocumentForMobileRequest);
				serviceRequest.setResponseType(GetExportedDocumentForMobileResponse.class);

				sendRequest(SERVICE_REQUEST_DOWNLOAD_PDF, serviceRequest);
				
			} catch (Exception e) {
				Logger.logThrowable(e);
			}
		} else if (SERVICE_REQUEST_DOWNLOAD_PDF.equals(taskId)) {
			
			// Step two: double quotes are stripped from the returned name before it is used as a
			// file name in the app's private files directory.
			GetExportedDocumentForMobileResponse getExportedDocumentForMobileResponse = (GetExportedDocumentForMobileResponse)response.getData();
			String pdfFile = getExportedDocumentForMobileResponse.getName();  
			pdfFile = pdfFile.replaceAll("\"", "");
			try{				
		    	File file = new File(getHostActivity().getFilesDir(), pdfFile);
		    	// The document is written in private mode, so a file of the same name is
		    	// overwritten, and the stream is closed before the viewer opens it.
		    	try (FileOutputStream outputStream = getHostActivity().openFileOutput(pdfFile, Context.MODE_PRIVATE)) {
		    		outputStream.write(getExportedDocumentForMobileResponse.getDocument());
		    	}
		    	Logger.logDebug("PDF url : " + file.toString());
		    	
		        // A content URI from FileProvider with a read grant lets an external PDF viewer
		        // open the private file.
		        Uri  url = FileProvider.getUriForFile(getContext(), "pegasus.project.ctt.mobile.android.bundle.mobilebank" + ".provider", file);
		        Intent intent = new Intent(Intent.ACTION_VIEW); 
		        intent.setDataAndType(url, "application/pdf");
		        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		        getHostActivity().startActivity(intent);

			}catch (Exception e){
				e.printStackTrace();
			}
		}
	}

	/**
	 * Reloads with the current paging and filters under the refresh task id, so the reply replaces
	 * the list via the refresh branch; the flag only enables the toggle options.
	 */
	@Override
	public void setLoading(boolean show)
	{
		// create a new search request as we're loading actualized transaction data with identical request params
		AccountHistorySearchRequest request = buildSearchRequest(LoadMode.REFRESH);
		Task task;
		if (isCardInstance){
			task = AccountHistoryTasks.createHistorySearchTask(getHostActivity(), request);
		}else {
			task = HistoryFactory.createHistorySearch(getHostActivity(), request);
		}

		ToggleOptions options = new ToggleOptions();
		options.setEnabled(show);

		onLongRunningTaskStarted(TASK_ID_TRANSACTION_HISTORY_REFRESH, task, options);
	}
}
