/*
 * Shows the user's orders from the last 30 days, filtered to a fixed set of statuses and sorted
 * newest first, in pages of ten with load more. onViewCreated finds the views and resets the
 * shared status list. Every onResume starts a first-page query, and the reply arrives in
 * onServiceResult keyed by task id. A search reply replaces operationReplies and actionOrders,
 * hands them to the injected adapter and may request a campaign banner. A load-more reply appends
 * to the same lists, and a service error clears them. onViewCreated must run before any query,
 * because buildRequest and the result handlers use statuses and listView.
 */
package pegasus.mobile.android.function.transactions.ui.orderstatus.list;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.banking.facade.ViewFactory;
import app.transport.ServiceResponse;
import app.transport.error.ServiceException;
import app.resources.attr.OrderStatusStrings;
import app.resources.attr.ResourceIds;
import orderstatus.actions.OrderActionLookup;
import orderstatus.actions.OrderStatusDetailsHelper;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.onlinesales.base.bean.CampaignItemTypeId;
import pegasus.component.onlinesales.campaignitem.bean.CampaignItem;
import pegasus.component.onlinesales.campaignstatistics.bean.TrackEventType;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.TransactionStatus;
import pegasus.component.transactionframework.bean.Period;
import pegasus.component.transactionframework.bean.Signature;
import pegasus.component.transactionframework.bean.Status;
import pegasus.component.transactionframework.bean.TransactionQueryRequest;
import pegasus.function.transactionframeworkmanagement.bean.action.OperationActionOrder;
import pegasus.function.transactionframeworkmanagement.controller.bean.TransactionFrameworkManagementSearchReply;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusMessages;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDListView;
import pegasus.mobile.android.function.common.action.ActionFilters;
import pegasus.mobile.android.function.common.helper.BannerBuilder;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.onlinesales.BannerClickListener;
import pegasus.mobile.android.function.common.onlinesales.ClickHandler;
import pegasus.mobile.android.function.common.onlinesales.UsageTracker;
import pegasus.mobile.android.function.common.partnerprovider.CampaignItemProvider;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionBase;

public class OrderStatusFragment extends Hilt_OrderStatusFragment {

    /**
     * Only INIT is treated specially when choosing the task id; LOAD_MORE also changes the request
     * start.
     */
    private enum LoadMode {
        LOAD_MORE,
        INIT,
        SEARCH,
    }

    /**
     * Static, so it is shared by every instance of this fragment. onViewCreated replaces it with
     * an empty list, and buildRequest fills it on first use.
     */
    private static List<Status> statuses;
    private INDListView listView;
    private View emptyView;
    /**
     * Filled from the action order lists of the replies. Item clicks search it by transaction id
     * to find the actions that row offers.
     */
    private List<OperationActionOrder> actionOrders = new ArrayList<>();
    /**
     * After a search, the adapter holds this same list object, so appending to it grows the
     * adapter's data.
     */
    private List<OperationReply> operationReplies = new ArrayList<>();

    protected OrderStatusBaseAdapter adapter;
    protected Map<String, OrderStatusActionBase> actionHandlers;
    protected ScreenFunctionResolver actionService;
    protected ClickHandler clickHandler;
    protected UsageTracker campaignTracker;

    /**
     * showPseudoDialog becomes the enabled flag of the ToggleOptions sent with the task.
     */
    private void loadOrderStatus(boolean showPseudoDialog, @NonNull LoadMode loadMode) {
        // Any mode other than INIT runs under the load-more task id, so its reply takes the append
        // path in onServiceResult.
        String taskId = loadMode.equals(LoadMode.INIT) ? "ORDER_STATUS_SEARCH"
                : "ORDER_STATUS_LOAD_MORE";

        ToggleOptions toggleOptions = new ToggleOptions();
        toggleOptions.setEnabled(showPseudoDialog);

        // The reply comes back through onServiceResult or onServiceError with this task id.
        onLongRunningTaskStarted(taskId, ViewFactory.createTransactionQuery(getActivity(), buildRequest(loadMode)), toggleOptions);
    }

    private TransactionQueryRequest buildRequest(@NonNull LoadMode loadMode) {
        TransactionQueryRequest request = new TransactionQueryRequest();
        request.setPeriod(Period.LAST30DAYS);
        // Defaults describe the first page: offset 0, ten items, ordered by lastModified
        // descending.
        request.setStart(0L);
        request.setLimit(10L);
        request.setSort("lastModified");
        request.setDir("DESC");

        // Filled only while empty, so the twelve statuses are added once per view creation and not
        // on every request.
        if (statuses.size() == 0) {
            statuses.add(TransactionStatus.DECLINED);
            statuses.add(TransactionStatus.CANCELED);
            statuses.add(TransactionStatus.CANCELEDDRAFT);
            statuses.add(TransactionStatus.DRAFT);
            statuses.add(TransactionStatus.OFFLINE);
            statuses.add(TransactionStatus.PENDING);
            statuses.add(TransactionStatus.FAILED);
            statuses.add(TransactionStatus.PROCESSABLE);
            statuses.add(TransactionStatus.PROCESSED);
            statuses.add(TransactionStatus.PROCESSING);
            statuses.add(TransactionStatus.TIMEDOUT);
            statuses.add(TransactionStatus.VALUEDATED);
        }
        request.setStatus(statuses);

        // Only LOAD_MORE moves the offset; INIT and SEARCH keep start 0. For example, with 10 rows
        // loaded the next request asks for start 10 and limit 10, which is rows 10 to 19.
        switch (loadMode) {
            case LOAD_MORE:
                // next page starts after the items already loaded
                request.setStart((long) operationReplies.size());
                break;
        }
        return request;
    }

    // helpers

    private void showList() {
        // The list and the empty view are always switched together, so exactly one of them is
        // visible.
        listView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
    }

    private void showEmpty() {
        emptyView.setVisibility(View.VISIBLE);
        listView.setVisibility(View.GONE);
    }

    // listeners

    private AdapterView.OnItemLongClickListener createItemLongClickListener() {
        return new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long l) {
                OperationReply item = (OperationReply) adapterView.getItemAtPosition(position);
                // A long click offers only the context actions, filtered from those found for the
                // row's transaction id.
                List<Action> actionList = ActionFilters.filterContextActions(OrderActionLookup.findActionList(actionOrders, item.getTransaction().getId()));
                // The helper's boolean is returned to the list to say whether the long click was
                // consumed.
                return OrderStatusDetailsHelper.showActionDialog(OrderStatusFragment.this, item, actionList, partners, actionHandlers);
            }
        };
    }

    private INDListView.LoadMoreListener createLoadMoreListener()
    {
        return new INDListView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Later pages load without the progress indicator that the first load shows.
                loadOrderStatus(false, LoadMode.LOAD_MORE);
            }
        };
    }

    // overrides

    @Override
    public void onServiceError(String taskId, ServiceException exception) {
        super.onServiceError(taskId, exception);

        // Either list may be null here, since a search reply can set them to null.
        if(operationReplies != null){
            operationReplies.clear();
        }

        if (actionOrders != null) {
            actionOrders.clear();
        }

        // The footer is hidden as well, so the user cannot page after a failure until the next
        // onResume reload.
        showEmpty();
        listView.setLoadMoreViewVisible(false);
    }

    @SuppressWarnings({"unchecked", "Duplicates"})
    @Override
    public void onServiceResult(String taskId, Object safeData) {
        super.onServiceResult(taskId, safeData);

        switch (taskId) {
            case "ORDER_STATUS_SEARCH":
                ServiceResponse response = (ServiceResponse) safeData;
                TransactionFrameworkManagementSearchReply searchReply = (TransactionFrameworkManagementSearchReply) response.getData();
                PegasusMessages messages = response.getMessages();
                // Both lists are replaced by the reply's lists, not merged, so a search always
                // shows only the first page.
                actionOrders = searchReply.getOperationActionOrderList();
                operationReplies = searchReply.getOperationReply();

                // The footer is shown after every search, including one that found nothing.
                listView.setLoadMoreViewVisible(true);
                if (operationReplies == null || operationReplies.size() == 0) {
                    showEmpty();
                } else {
                    // adapter
                    adapter.setOperationReplies(operationReplies);
                    adapter.setProductInstances(accounts);
                    adapter.setAltProductInstances(cards);
                    adapter.setItemDetails(partners);

                    // list view
                    listView.setAdapter(adapter);
                    // The listener captures this response's messages and uses each row's operation
                    // UUID to pick its error title.
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                            OperationReply item = (OperationReply) adapterView.getItemAtPosition(position);
                            List<Action> actionList = OrderActionLookup.findActionList(actionOrders, item.getTransaction().getId());
                            String errorTitle = OrderStatusDetailsHelper.getErrorTitleForField(messages, item.getOperationUUID().getValue());
                            List<Signature> signatureList = item.getTransaction().getSignature();
                            // A row with more than one signature opens the details view with a
                            // title and signature list; zero, one or a null list opens the plain
                            // details dialog.
                            if (signatureList != null && signatureList.size() > 1) {
                                // Signature List
                                OrderStatusDetailsHelper.showDetailsWithTitle(item, actionList, partners, actionService,
                                        navigator, errorTitle, accounts, cards, trustees, getConversationScopeId(), true);
                            } else {
                                // Details Dialog
                                OrderStatusDetailsHelper.showOrderStatusDetails(item, actionList, partners, actionService,
                                        navigator, accounts, cards, errorTitle, getConversationScopeId());
                            }
                        }
                    });

                    showList();

                    // The campaign banner is requested only when the search returned at least one
                    // row.
                    onLongRunningTaskStarted("TASK_ID_GET_CAMPAIGN_ITEM",
                            CampaignItemProvider.createCampaignItemTask(getActivity(), getBindingConfig(), CampaignItemTypeId.MHL),
                            ToggleOptions.allFlags);
                }
                // Load-more notification is switched back on after every search, whether or not it
                // found rows.
                listView.setNotifyLoadMoreEnabled(true);
                break;
            case "ORDER_STATUS_LOAD_MORE":
                ServiceResponse orderStatusLoadPageResponse = (ServiceResponse) safeData;
                TransactionFrameworkManagementSearchReply orderStatusloadPageSearchReply = (TransactionFrameworkManagementSearchReply) orderStatusLoadPageResponse.getData();

                List<OperationReply> orderStatusMoreOperationReplies = orderStatusloadPageSearchReply.getOperationReply();
                // An empty page means the end of the data, so the footer is hidden.
                if (orderStatusMoreOperationReplies == null || orderStatusMoreOperationReplies.size() == 0) {
                    listView.setLoadMoreViewVisible(false);
                } else {
                    // The page is added to the list that the adapter already holds.
                    operationReplies.addAll(orderStatusMoreOperationReplies);
                    List<OperationActionOrder> moreActionOrders = orderStatusloadPageSearchReply.getOperationActionOrderList();
                    // A search reply may have left actionOrders null, so it is recreated before
                    // appending.
                    if (actionOrders == null) {
                        actionOrders = new ArrayList<>();
                    }
                    if (moreActionOrders != null) {
                        actionOrders.addAll(moreActionOrders);
                    }
                    // The adapter is refreshed only after both lists are updated, so click lookups
                    // match the shown rows.
                    adapter.notifyDataSetChanged();
                    listView.setNotifyLoadMoreEnabled(true);
                }
                break;
            case "TASK_ID_GET_CAMPAIGN_ITEM":
                CampaignItem campaignItem = (CampaignItem) safeData;
                // A null result means there is no campaign; the banner stays as it was and nothing
                // is tracked.
                if (campaignItem == null) {
                    return;
                }
                BannerBuilder bannerBuilder = new BannerBuilder(getActivity(), navigator);
                bannerBuilder.withText(campaignItem.getContent());
                bannerBuilder.withFontIcon(ResourceIds.icon_offer);
                bannerBuilder.withClickListener(new BannerClickListener(getHostActivity(), clickHandler, campaignItem));
                listView.setBannerView(bannerBuilder.build());
                listView.setBannerViewVisible(true);
                // A VIEW event is recorded each time a banner is shown, that is, after each
                // successful search that returned rows.
                campaignTracker.trackEvent(campaignItem, TrackEventType.VIEW);
                break;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume reloads page one with the progress indicator, which replaces any rows loaded
        // earlier.
        loadOrderStatus(true, LoadMode.INIT);
    }

    // ui

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views
        listView = (INDListView) view.findViewById(OrderStatusStrings.order_status_transaction_list);
        emptyView = view.findViewById(android.R.id.empty);

        // statuses
        statuses = new ArrayList<>();

        listView.setOnItemLongClickListener(createItemLongClickListener());
        // Listeners are attached once per view. The item click listener is set only when a search
        // returns rows.
        listView.addLoadMoreListener(createLoadMoreListener());
    }

    @Override
    protected Bundle createDetailsBundle(OperationReply item) {
        Bundle detailsBundle = super.createDetailsBundle(item);

        // Returns null when there is no item or when super produced no bundle, rather than
        // building order details on their own.
        if (item == null || detailsBundle == null) {
            return null;
        }

        Bundle order = OrderStatusDetailsHelper.buildDetailsBundle(item, true, null, null, accounts, cards, partners, trustees, getConversationScopeId());
        // Keys from the order details overwrite any key with the same name that super put in.
        detailsBundle.putAll(order);
        return detailsBundle;
    }

}
