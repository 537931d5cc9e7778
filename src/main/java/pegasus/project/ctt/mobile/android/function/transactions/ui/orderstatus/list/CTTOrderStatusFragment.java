/*
 * Shows the customer's orders from the last 30 days as a paged list, ten rows per request, newest
 * change first. onResume either starts a first-page search or, when the arguments ask for the
 * detail screen, fetches one transaction and opens its details. Every request is started through
 * onLongRunningTaskStarted with a task id, and onServiceResult and onServiceError dispatch on that
 * same id, so the ids must match. operationReplies and actionOrders hold the loaded rows and their
 * actions: a first page replaces them, later pages append to them, and a list error clears them. A
 * delete reply becomes a confirmation screen with the matching details attached.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.orderstatus.list;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.transport.ServiceResponse;
import app.transport.error.ServiceException;
import app.store.CollectionUtils;
import app.productinstance.support.ProductInstanceFinder;
import app.banking.facade.ViewFactory;
import app.request.task.TransactionFrameworkManagementSearchTask;
import orderstatus.actions.OrderActionLookup;
import orderstatus.actions.OrderStatusDetailsHelper;
import base.project.mobile.android.module.app.R;
import app.task.api.loader.TransactionTasks;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.onlinesales.base.bean.CampaignItemTypeId;
import pegasus.component.onlinesales.campaignitem.bean.CampaignItem;
import pegasus.component.onlinesales.campaignstatistics.bean.TrackEventType;
import pegasus.component.payment.bean.InternalTransferRequest;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.TransactionStatus;
import pegasus.component.storeandforward.foundation.bean.PartnerData;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.component.transactionframework.bean.Period;
import pegasus.component.transactionframework.bean.Status;
import pegasus.component.transactionframework.bean.Transaction;
import pegasus.component.transactionframework.bean.TransactionQueryRequest;
import pegasus.function.transactionframeworkmanagement.bean.action.OperationActionOrder;
import pegasus.function.transactionframeworkmanagement.controller.bean.TransactionFrameworkManagementSearchReply;
import pegasus.function.transactionhistory.bean.TransactionGetRequest;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusMessages;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDListView;
import pegasus.mobile.android.function.common.action.ActionFilters;
import pegasus.mobile.android.function.common.partnerprovider.CampaignItemProvider;
import pegasus.mobile.android.function.common.config.CommonScreenIds;
import pegasus.mobile.android.function.common.helper.BannerBuilder;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.onlinesales.BannerClickListener;
import pegasus.mobile.android.function.common.onlinesales.ClickHandler;
import pegasus.mobile.android.function.common.onlinesales.UsageTracker;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partner.PartnerUtils;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;
import pegasus.mobile.android.function.transactions.config.TransactionWidgetType;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionBase;
import pegasus.mobile.android.function.transactions.ui.orderstatus.list.OrderStatusBaseAdapter;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.OrderStatusDetailsWithActionsFragment;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.GetTransactionTask;
import pegasus.project.ctt.mobile.android.function.transactions.ui.widget.CTTDeleteStatusResultWidget;

public class CTTOrderStatusFragment extends Hilt_CTTOrderStatusFragment {

    /**
     * Records a VIEW event each time a campaign banner is shown.
     */
    @Inject
    protected UsageTracker campaignTracker;

    @Inject
    protected OrderStatusBaseAdapter adapter;

    /**
     * Handlers passed to the long-click action dialog, keyed by string.
     */
    @Inject
    protected Map<String, OrderStatusActionBase> actionHandlers;

    @Inject
    protected ScreenFunctionResolver navigationHelper;

    @Inject
    protected ClickHandler clickHandler;

    /**
     * Action orders for all loaded rows. A row's actions are found by its transaction id, so this
     * list must grow together with operationReplies.
     */
    private List<OperationActionOrder> actionOrders = new ArrayList<>();
    /**
     * Statuses sent with every query. Being static, this list is shared by every instance of the
     * fragment; onViewCreated replaces it with an empty list and the first query fills it.
     */
    private static List<Status> statusFilter;
    /**
     * Rows currently shown; its size is the start offset of the next page.
     */
    private List<OperationReply> operationReplies = new ArrayList<>();
    private INDListView listView;
    private View emptyView;

    /**
     * Starts a list query. The task id decides which case of onServiceResult handles the reply:
     * INIT uses the search id and every other mode uses the load-more id. The indicator flag goes
     * into ToggleOptions; paging passes false, while first searches pass true.
     */
    private void searchTransactions(boolean showLoadingIndicator, @NonNull LoadType requestMode) {
        String taskId = requestMode.equals(LoadType.INIT) ? "ORDER_STATUS_SEARCH" : "ORDER_STATUS_LOAD_MORE";

        TransactionFrameworkManagementSearchTask task = ViewFactory.createTransactionQuery(getActivity(), createQueryRequest(requestMode));
        ToggleOptions toggleOptions = new ToggleOptions();
        toggleOptions.setEnabled(showLoadingIndicator);
        onLongRunningTaskStarted(taskId, task, toggleOptions);
    }

    /**
     * Builds a query for the last 30 days with ten rows, sorted by lastModified descending,
     * starting at row 0 unless the mode is LOAD_MORE.
     */
    private TransactionQueryRequest createQueryRequest(@NonNull LoadType requestMode) {
        TransactionQueryRequest request = new TransactionQueryRequest();
        request.setPeriod(Period.LAST30DAYS);
        request.setStart((long) 0);
        request.setLimit(10L);
        request.setSort("lastModified");
        request.setDir("DESC");
        // Fills the shared filter with the twelve statuses below only when it is empty, so
        // repeated queries reuse the same list.
        if (statusFilter.size() == 0) {
            statusFilter.add(TransactionStatus.DECLINED);
            statusFilter.add(TransactionStatus.CANCELED);
            statusFilter.add(TransactionStatus.CANCELEDDRAFT);
            statusFilter.add(TransactionStatus.DRAFT);
            statusFilter.add(TransactionStatus.OFFLINE);
            statusFilter.add(TransactionStatus.PENDING);
            statusFilter.add(TransactionStatus.FAILED);
            statusFilter.add(TransactionStatus.PROCESSABLE);
            statusFilter.add(TransactionStatus.PROCESSED);
            statusFilter.add(TransactionStatus.PROCESSING);
            statusFilter.add(TransactionStatus.TIMEDOUT);
            statusFilter.add(TransactionStatus.VALUEDATED);
        }
        request.setStatus(statusFilter);
        switch (requestMode) {
            case LOAD_MORE:
                // Continues after the rows already held: with 10 rows loaded the next request
                // starts at 10, and after a second full page it starts at 20.
                request.setStart((long) operationReplies.size());
                break;
        }

        return request;
    }

    /**
     * Exactly one of the list and the empty view is visible at a time.
     */
    private void showListView() {
        listView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
    }

    private void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
        listView.setVisibility(View.GONE);
    }

    private AdapterView.OnItemLongClickListener createItemLongClickListener() {
        return new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is the OperationReply the adapter holds at that position; only the
                // actions that pass the context-action filter are offered.
                OperationReply reply = (OperationReply) parent.getItemAtPosition(position);
                List<Action> actionList = ActionFilters.filterContextActions(
                        OrderActionLookup.findActionList(actionOrders, reply.getTransaction().getId()));
                // The helper's result tells the list whether the long click was consumed.
                return OrderStatusDetailsHelper.showActionDialog(CTTOrderStatusFragment.this, reply, actionList, partners, actionHandlers);
            }
        };
    }

    private INDListView.LoadMoreListener createLoadMoreListener() {
        return new INDListView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Further pages load without the loading indicator.
                searchTransactions(false, LoadType.LOAD_MORE);
            }
        };
    }

    /**
     * Every failed search or page empties the list and hides the paging footer. A failed banner
     * request leaves the list as it is.
     */
    @Override
    public void onServiceError(String serviceId, ServiceException exception) {
        super.onServiceError(serviceId, exception);

        if ("TASK_ID_GET_CAMPAIGN_ITEM".equals(serviceId))
            return;

        // operationReplies can be null after a first page without a rows list, because the search
        // case stores the reply's list as it is.
        if (operationReplies != null)
            operationReplies.clear();

        if (actionOrders != null)
            actionOrders.clear();

        showEmptyView();
        listView.setLoadMoreViewVisible(false);
    }

    @Override
    public void onServiceResult(String serviceId, Object result) {
        super.onServiceResult(serviceId, result);

        switch (serviceId) {
            case "ORDER_STATUS_LOAD_MORE":
                // An empty page ends paging by hiding the footer. A page without an action order
                // list adds no action orders.
                TransactionFrameworkManagementSearchReply loadmore = (TransactionFrameworkManagementSearchReply) ((ServiceResponse) result).getData();
                List<OperationReply> replies = loadmore.getOperationReply();
                if (replies == null || replies.size() == 0) {
                    listView.setLoadMoreViewVisible(false);
                } else {
                    operationReplies.addAll(replies);
                    if (loadmore.getOperationActionOrderList() != null)
                        actionOrders.addAll(loadmore.getOperationActionOrderList());
                    adapter.notifyDataSetChanged();
                    // Re-enables load-more notification so that scrolling to the end can request
                    // the next page.
                    listView.setNotifyLoadMoreEnabled(true);
                }
                break;

            case "ORDER_STATUS_SEARCH":
                // A first page replaces both lists instead of appending, so every new search
                // starts from scratch.
                ServiceResponse serviceResponse = (ServiceResponse) result;
                final TransactionFrameworkManagementSearchReply reply = (TransactionFrameworkManagementSearchReply) serviceResponse.getData();
                // The click listener captures the messages from this response and uses them for
                // every later click, including rows added by later pages.
                final PegasusMessages messages = serviceResponse.getMessages();
                actionOrders = reply.getOperationActionOrderList();
                if (actionOrders == null) {
                    actionOrders = new ArrayList<>();
                }
                operationReplies = reply.getOperationReply();
                // The footer is shown before the rows are checked; an empty or failed later page
                // hides it again.
                listView.setLoadMoreViewVisible(true);
                if (operationReplies != null && operationReplies.size() != 0) {
                    // The adapter binds each row with the account, card and partner data held by
                    // the fragment.
                    adapter.setOperationReplies(operationReplies);
                    adapter.setProductInstances(accounts);
                    adapter.setAltProductInstances(cards);
                    adapter.setItemDetails(partners);
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            com.dynatrace.android.callback.Callback.onItemClick_enter(view, position);
                            try {
                                OperationReply operationReply = (OperationReply) parent.getItemAtPosition(position);
                                List<Action> actionList = OrderActionLookup.findActionList(actionOrders, operationReply.getTransaction().getId());
                                // The error title is looked up by the row's operation UUID in the
                                // captured messages.
                                String errorTitle = OrderStatusDetailsHelper.getErrorTitleForField(messages, operationReply.getOperationUUID().getValue());
                                OrderStatusDetailsHelper.showOrderStatusDetails(operationReply, actionList, partners, navigationHelper, navigator, accounts, cards, errorTitle, getConversationScopeId());
                            } finally {
                                com.dynatrace.android.callback.Callback.onItemClick_exit();
                            }
                        }
                    });
                    showListView();
                    // The campaign banner is requested only when the list has rows.
                    onLongRunningTaskStarted("TASK_ID_GET_CAMPAIGN_ITEM",
                            CampaignItemProvider.createCampaignItemTask(getActivity(), getBindingConfig(), CampaignItemTypeId.MHL),
                            ToggleOptions.allFlags);
                } else {
                    showEmptyView();
                }
                listView.setNotifyLoadMoreEnabled(true);
                break;

            case "TASK_ID_ORDER_STATUS_NAVIGATE_TO_DETAILS":
                // This result is used directly as the reply, not unwrapped from a ServiceResponse.
                TransactionFrameworkManagementSearchReply searchReply = (TransactionFrameworkManagementSearchReply) result;
                // A missing reply or zero total rows falls back to a normal first-page search.
                if (searchReply == null || searchReply.getTotalRows() <= 0) {
                    searchTransactions(true, LoadType.INIT);
                } else {
                    // Only the first returned row is shown.
                    OperationReply operationReply = searchReply.getOperationReply().get(0);
                    List<Action> actionList = OrderActionLookup.findActionList(actionOrders, operationReply.getTransaction().getId());
                    // The conversation id is handed on to the details screen and cleared from the
                    // fragment.
                    String conversationId = getConversationScopeId();
                    setConversationScopeId(null);
                    OrderStatusDetailsHelper.showOrderStatusDetails(operationReply, actionList, partners, navigationHelper, navigator, accounts, cards, null, conversationId);
                }
                break;

            case "TASK_ID_GET_CAMPAIGN_ITEM":
                CampaignItem campaignItem = (CampaignItem) result;
                // Without an item the banner stays hidden.
                if (campaignItem == null) {
                    return;
                }
                listView.setBannerView(new BannerBuilder(getActivity(), navigator)
                        .withHtmlText(campaignItem.getContent())
                        .withFontIcon(R.string.icon_offer)
                        .withClickListener(new BannerClickListener(getHostActivity(), clickHandler, campaignItem))
                        .build());
                listView.setBannerViewVisible(true);
                // Each displayed banner counts as one view.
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

        // Arguments must be set. Each resume reruns the chosen request, so returning to the screen
        // reloads the list from the first page.
        Bundle args = getArguments();

        if (!args.getBoolean("EXTRA_SHOW_DETAIL_SCREEN", false)) {
            searchTransactions(true, LoadType.INIT);
        } else {
            final TransactionGetRequest requestParams = new TransactionGetRequest();
            // The conversation scope id serves as the id of the transaction to fetch.
            requestParams.setId(getConversationScopeId());
            GetTransactionTask task = TransactionTasks.createTransactionGetTask(getActivity(), requestParams);
            ToggleOptions toggleOptions = new ToggleOptions();
            toggleOptions.setEnabled(true);
            onLongRunningTaskStarted("TASK_ID_ORDER_STATUS_NAVIGATE_TO_DETAILS", task, toggleOptions);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        listView = (INDListView) view.findViewById(R.id.order_status_transaction_list);
        emptyView = view.findViewById(android.R.id.empty);
        // A fresh filter for each view makes the next query rebuild the status list.
        statusFilter = new ArrayList<>();
        listView.setOnItemLongClickListener(createItemLongClickListener());
        listView.addLoadMoreListener(createLoadMoreListener());
    }


    /**
     * Turns a delete reply into a confirmation screen. It returns without action when the reply,
     * its first row, the transaction or the transaction data is missing. When screenIds has no
     * screen for the transaction type, it logs a warning and returns.
     */
    @Override
    protected void handleDeleteReply(@Nullable DoOperationsReply doOperationsReply) {
        if (doOperationsReply == null) return;
        final List<OperationReply> operationReplyList = doOperationsReply.getOperationReply();
        if (CollectionUtils.isEmpty(operationReplyList)) return;
        final Transaction transaction = operationReplyList.get(0).getTransaction();
        if (transaction == null) return;
        final TransactionData transactionData = (TransactionData) transaction.getTransactionData();
        if (transactionData == null) return;
        final PartnerData partnerData = transactionData.getPartnerData();
        final String screenId = screenIds.get(transaction.getType());
        if (screenId == null) {
            app.log.Logger.logWarningFormatted("No matching Order Status Confirmation Fragment was found for transaction type: "
                    + transaction.getType());
            return;
        }

        final OperationReply operationReply = doOperationsReply.getOperationReply().get(0);
        final CTTDeleteStatusResultWidget.TransactionHolder transactionHolder = new CTTDeleteStatusResultWidget.TransactionHolder();
        transactionHolder.setTransactionData(transactionData);
        // The result widget gets the transaction holder, and the branches below fill that holder
        // before launch.
        final TfwConfirmationFragment.Builder builder = new TfwConfirmationFragment.Builder(screenId, doOperationsReply);
        builder.withResultWidgetConfiguration(new WidgetResultConfiguration(TransactionWidgetType.DELETE_STATUS_RESULT_WIDGET, transactionHolder));
        builder.withTitle(getString(R.string.pegasus_mobile_common_function_transactions_OrderStatus_Confirmation_Title));
        final Bundle bundle = builder.build();
        // There are three cases: a partner order shows the partner, an internal transfer shows its
        // target account or card, and anything else shows the transaction itself.
        if (partnerData != null) {
            final PartnerItem partnerItem;
            // With an id, the partner is looked up among the loaded partners under a key built
            // from "S" and the id. Without an id, a bare item that carries only the name is used.
            if (partnerData.getPartnerId() != null) {
                partnerItem = OrderStatusDetailsHelper.findPartnerById(PartnerUtils.buildKey("S", partnerData.getPartnerId()), partners);
            } else {
                partnerItem = new PartnerItem();
                partnerItem.setName(partnerData.getPartnerName());
            }

            transactionHolder.onPreferenceChanged(partnerItem);

            final OrderStatusDetailsWithActionsFragment.ArgsBuilder argsBuilder =
                    new OrderStatusDetailsWithActionsFragment.ArgsBuilder(operationReply);
            argsBuilder.withPartnerItem(partnerItem);
            argsBuilder.withAccounts(accounts);
            bundle.putAll(argsBuilder.build());
        } else if (transactionData.getTransactionRequest() instanceof InternalTransferRequest) {
            final InternalTransferRequest request = (InternalTransferRequest) transactionData.getTransactionRequest();
            ProductInstanceData productInstanceData =
                    ProductInstanceFinder.findProductInstance(accounts, request.getTargetAccount());
            transactionHolder.onProductInstanceData(productInstanceData);
            final OrderStatusDetailsWithActionsFragment.ArgsBuilder argsBuilder =
                    new OrderStatusDetailsWithActionsFragment.ArgsBuilder(operationReply);
            argsBuilder.withAccounts(accounts);
            argsBuilder.withCards(cards);
            bundle.putAll(argsBuilder.build());
            // A target not found among the accounts is looked up among the cards by the target
            // card.
            if (productInstanceData == null) {
                productInstanceData = ProductInstanceFinder.findProductInstance(cards, request.getTargetCard());
                transactionHolder.onProductInstanceChanged(productInstanceData);
            }
        } else {
            transactionHolder.onTransactionChanged(operationReply.getTransaction());
        }
        // The row details are added last, so any key they share with earlier entries overwrites
        // those entries.
        bundle.putAll(createDetailsBundle(operationReply));
        //launch confirmation screen
        launch(CommonScreenIds.TFW_CONFIRMATION, bundle);
    }

    /**
     * INIT starts at row 0, and LOAD_MORE continues from the number of rows already loaded.
     */
    private enum LoadType {
        LOAD_MORE,INIT,SEARCH
    }
}
