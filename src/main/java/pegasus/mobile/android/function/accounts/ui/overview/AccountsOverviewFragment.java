/*
 * Shows the user's accounts in a pull-to-refresh list, with a header fragment above it and, when a
 * campaign item arrives, a banner. onViewCreated wires up the views and adds the header fragment.
 * onResume and pull-to-refresh both go through loadAccountOverview, and the preload result comes
 * back in onServiceResult, where bindPreloadData binds it. Binding then starts the campaign item
 * task, and the list adapter is attached only once that task succeeds or fails, so the banner is
 * in place before the list is shown. The preloadReply field is shared by the click listeners and
 * the header fragment.
 */
package pegasus.mobile.android.function.accounts.ui.overview;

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

import app.transport.error.ServiceException;
import app.banking.facade.AccountFactory;
import app.core.common.function.accounts.R;
import app.account.menu.AccountActionHandler;
import app.account.statement.StatementAction;
import app.log.Logger;
import com.dynatrace.android.callback.Callback;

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
import pegasus.mobile.android.function.common.onlinesales.BannerClickListener;
import pegasus.mobile.android.function.common.onlinesales.ClickHandler;
import pegasus.mobile.android.function.common.onlinesales.UsageTracker;
import pegasus.mobile.android.function.common.partnerprovider.CampaignItemProvider;
import pegasus.mobile.android.function.common.helper.BannerBuilder;

/**
 * A fragment showing the list of the accounts with a header fragment and an optional OnlineSales banner.
 */
@SuppressWarnings("unused")
public class AccountsOverviewFragment extends Hilt_AccountsOverviewFragment {

    protected INDListView listView;
    protected View listContainer;
    protected View emptyView;
    /**
     * Pull-to-refresh turns the spinner on, and it is stopped when the preload task ends, on
     * success or on error.
     */
    protected INDSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Gets the tapped account together with the current preloadReply on click and long click. The
     * result of showActionMenu becomes the long-click handled flag.
     */
    protected AccountActionHandler actionHandler;

    /**
     * The ClickHandler for OnlineSales banners.
     */
    protected ClickHandler bannerActionFactory;

    /**
     * The tracker for OnlineSales campaign events.
     */
    protected UsageTracker trackingSender;

    /**
     * The CacheStore
     */
    protected CacheStore cache;

    /**
     * The adapter holding the data of the list.
     */
    protected AccountOverviewBaseAdapter adapter;

    /**
     * Taken from getLayoutInflater in onViewCreated and used to inflate the list header container.
     */
    protected LayoutInflater layoutInflater;

    /**
     * The FragmentManager to manage the fragments displayed in the overview.
     */
    protected FragmentManager childFragmentManager;

    /**
     * The result of the preload call.
     */
    protected AccountOverviewPreloadReply preloadReply;

    /**
     * The class to use for the header fragment.
     */
    protected Class<? extends AccountsOverviewHeaderFragment> headerFragmentClass;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        listView = view.findViewById(android.R.id.list);
        listContainer = view.findViewById(R.id.accounts_overview_list_container);
        emptyView = view.findViewById(android.R.id.empty);
        layoutInflater = getLayoutInflater(savedInstanceState);

        swipeRefreshLayout = view.findViewById(R.id.accounts_overview_swipe_container);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The enter and exit hooks bracket the handler, and the finally block runs the
                // exit hook even when loading throws; the other listeners follow the same pattern.
                Callback.onRefresh_enter();
                try {
                    // A pull forces a reload that first drops the cached preload reply and widget
                    // settings.
                    loadAccountOverview(true);
                } finally {
                    Callback.onRefresh_exit();
                }
            }
        });
        listView.setSwipeRefreshLayout(swipeRefreshLayout);

        view.findViewById(R.id.accounts_overview_manage_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_enter(v);
                try {
                    navigator.openScreen(AccountsScreenIds.MANAGE);
                } finally {
                    Callback.onClick_exit();
                }
            }
        });

        // Add a header view to the list
        // The header view will hold an additional fragment for any additional information
        View headerLayoutView = layoutInflater.inflate(R.layout.accounts_overview_list_header_container,
                listView, false);
        // The header row is added without data and as not selectable. Its container is where the
        // header fragment is placed below.
        listView.addHeaderView(headerLayoutView, null, false);
        listView.setEmptyView(emptyView);

        childFragmentManager = getChildFragmentManager();
        // This runs only on first creation, because after recreation the child FragmentManager
        // restores the header fragment itself and adding it again would stack a second one.
        if (savedInstanceState == null) {
            // headerFragmentClass must already be set at this point. The new header receives this
            // fragment's arguments.
            AccountsOverviewHeaderFragment headerFragment = (AccountsOverviewHeaderFragment) Fragment.instantiate(
                    getActivity(), headerFragmentClass.getName(), getArguments());
            FragmentTransaction headerTransaction = childFragmentManager.beginTransaction();
            headerTransaction.add(R.id.accounts_overview_list_header_container, headerFragment);
            // Allowing state loss avoids an exception if the state was already saved when this
            // commit runs.
            headerTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * With refresh true, the cached preload reply and widget settings are removed before the task
     * starts, and the task runs with cleared flags instead of the default ones.
     */
    protected void loadAccountOverview(boolean refresh) {
        if (refresh) {
            cache.removeItemForPrincipal("CACHE_ITEM_ID_ACCOUNT_OVERVIEW_PRELOAD_RESPONSE");
            cache.removeItemForPrincipal("AUTHENTICATED_COMFORT_ZONE_WIDGET_SETTINGS");
        }
        startSingleLongRunningTask(AccountFactory.createAccountDetails(getActivity()),
                refresh ? ToggleOptions.clearedFlags : ToggleOptions.defaultFlags);
    }

    @Override
    public void onResume() {
        // Every resume reloads without refresh, so cached entries are kept and a new campaign
        // request follows each result.
        super.onResume();
        // load the overview data
        loadAccountOverview(false);
    }

    @Override
    public void onServiceResult(String trackingId, Object reply) {
        super.onServiceResult(trackingId, reply);

        // The tracking id tells the tasks apart: the preload task, the two statement calls, and
        // the campaign item request started in bindPreloadData.
        if ("single_long_running_task".equals(trackingId)) {
            // get account preload answer
            preloadReply = (AccountOverviewPreloadReply) reply;
            // The new data is bound before the spinner stops.
            bindPreloadData();

            swipeRefreshLayout.setRefreshing(false);
        } else if ("get_statement_list".equals(trackingId)) {
            // Both statement ids are handed to StatementAction together with this fragment.
            StatementAction.handleResponse(trackingId, reply, this);
        } else if ("get_statement_url".equals(trackingId)) {
            StatementAction.handleResponse(trackingId, reply, this);
        } else if ("TASK_ID_GET_CAMPAIGN_ITEM".equals(trackingId)) {
            CampaignItem campaignItem = (CampaignItem) reply;

            // The banner and the view event need both a campaign item and at least one account in
            // the adapter. Otherwise only the adapter is attached.
            if (campaignItem != null && adapter.getCount() > 0) {
                // On older SDKs the banner is set only while the list has no adapter yet.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH || listView.getAdapter() == null) {
                    // set the OnlineSales banner as header
                    BannerBuilder sb = new BannerBuilder(getActivity(), navigator);
                    sb.withText(campaignItem.getContent());
                    sb.withFontIcon(R.string.icon_offer);
                    sb.withClickListener(new BannerClickListener(getHostActivity(), bannerActionFactory, campaignItem));
                    listView.setBannerView(sb.build());
                    listView.setBannerViewVisible(true);
                }

                // report the view event of the campaign
                trackingSender.trackEvent(campaignItem, TrackEventType.VIEW);
            }

            // The adapter is attached after the banner, and also when the reply is null or the
            // adapter is empty.
            listView.setAdapter(adapter);
        }
    }

    /**
     * Requires preloadReply to be set. The adapter's items are replaced and the listeners
     * recreated on each bind, and the method ends by requesting a campaign item, so every preload
     * result, from each resume and each refresh, starts a new campaign request.
     */
    private void bindPreloadData() {

        List<AccountOverviewWrapper> accountList = preloadReply.getOrderedAccountList();
        adapter.setItems(accountList);
        adapter.notifyDataSetChanged();

        // The listeners read the preloadReply field at click time, so they pass the latest reply.
        listView.setOnItemClickListener(createItemClickListener());

        listView.setOnItemLongClickListener(createItemLongClickListener());

        // notify overview header about the preload change
        AccountsOverviewHeaderFragment headerFragment = (AccountsOverviewHeaderFragment) childFragmentManager
                .findFragmentById(R.id.accounts_overview_list_header_container);
        // The lookup returns null when no header fragment sits in the container, for example
        // before its add transaction has run.
        if (headerFragment != null) {
            headerFragment.setPreloadReply(preloadReply);
        }

        // The container becomes visible on the first bind, and nothing in this class hides it
        // again.
        listContainer.setVisibility(View.VISIBLE);

        onLongRunningTaskStarted("TASK_ID_GET_CAMPAIGN_ITEM", CampaignItemProvider.createCampaignItemTask(
                getActivity(), getBindingConfig(), CampaignItemTypeId.MOL), ToggleOptions.allFlags);
    }

    @Override
    public void onServiceError(String trackingId, ServiceException exception) {
        switch (trackingId) {
            case "single_long_running_task": {
                swipeRefreshLayout.setRefreshing(false);
                break;
            }
            // If the campaign request fails, the adapter is still attached, so the accounts appear
            // without a banner.
            case "TASK_ID_GET_CAMPAIGN_ITEM": {
                listView.setAdapter(adapter);
                break;
            }
            // Only ids not handled above go to the parent.
            default: {
                // Defer to parent.
                super.onServiceError(trackingId, exception);
                break;
            }
        }

        // Every error is logged, including those deferred to the parent.
        Logger.logWarning(exception, "Error during task: " + trackingId);
    }

    /**
     * The row is taken through parent.getItemAtPosition and cast, so every row must be an
     * AccountOverviewWrapper.
     */
    private AdapterView.OnItemClickListener createItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, long id) {
                Callback.onItemClick_enter(view, position);
                try {
                    AccountOverviewWrapper wrapper = (AccountOverviewWrapper) parent
                            .getItemAtPosition(position);
                    actionHandler.openAccountDetails(wrapper, preloadReply);
                } finally {
                    Callback.onItemClick_exit();
                }
            }
        };
    }

    private AdapterView.OnItemLongClickListener createItemLongClickListener() {
        return new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(final AdapterView<?> parent, final View view, final int position, long id) {
                AccountOverviewWrapper wrapper = (AccountOverviewWrapper) parent
                        .getItemAtPosition(position);
                // The handler's return value decides whether the long click counts as consumed.
                return actionHandler.showActionMenu(wrapper, AccountsOverviewFragment.this, preloadReply);
            }
        };
    }
}
