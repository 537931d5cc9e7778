/*
 * Loads and shows the details of one order from a transaction result widget through a chain of
 * three long-running tasks. navigateToDetails starts a transaction lookup, and onServiceResult
 * receives each reply by task id, stores part of it in fields and starts the next task: the
 * preload first, then the partners. The partners reply calls refreshContent, which hands all
 * stored state to OrderStatusDetailsHelper. The model and cache fields are set from outside
 * through TfwResultWidgetAccessor, and cache must be set before onCreate runs.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget.base;

import android.os.Bundle;

import java.util.List;

import app.banking.facade.ViewFactory;
import orderstatus.actions.OrderActionLookup;
import orderstatus.actions.OrderStatusDetailsHelper;
import app.task.api.loader.TransactionTasks;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.function.transactionframeworkmanagement.bean.TransactionManagementPreloadResponse;
import pegasus.function.transactionframeworkmanagement.controller.bean.TransactionFrameworkManagementSearchReply;
import pegasus.function.transactionhistory.bean.TransactionGetRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partnerprovider.PartnerListProvider;
import pegasus.mobile.android.function.common.widget.BaseTfwResultWidget;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.GetTransactionTask;

public abstract class CTTBaseTfwResultWidget extends BaseTfwResultWidget {

    /**
     * Task ids that onServiceResult switches on; each marks one step of the chain, so a new step
     * needs its own id and its own case.
     */
    private static final String TASK_ID_ORDER_STATUS_NAVIGATE_TO_DETAILS = "TASK_ID_ORDER_STATUS_NAVIGATE_TO_DETAILS";
    private static final String ORDER_STATUS_PRELOAD = "ORDER_STATUS_PRELOAD";
    private static final String GET_PARTNERS = "GET_PARTNERS";
    protected ScreenFunctionResolver model;
    protected CacheManager cache;
    /**
     * These five fields are filled step by step by onServiceResult: operationReply and actions
     * come from the lookup step, accountList and cardList from the preload step, and partners from
     * the last step.
     */
    public List<PartnerItem> partners;
    private OperationReply operationReply;
    private List<Action> actions;
    private List<ProductInstanceData> accountList;
    private List<ProductInstanceData> cardList;

    /**
     * Instantiates a new base tfw result widget.
     */
    public CTTBaseTfwResultWidget() {
        super();
    }

    /**
     * Reads every field at once, so it is called only after the partners step, when the earlier
     * steps have stored their data; model and navigator are passed on as well.
     */
    private void refreshContent() {
        OrderStatusDetailsHelper.showOrderStatusDetails(operationReply, actions, partners, model, navigator,
                accountList, cardList,
                null, null);
    }

    /**
     * Starts the chain. operationId must not be null, because its toString() becomes the request
     * id. isGroupOperation becomes the ToggleOptions enabled flag.
     */
    protected void navigateToDetails(Long operationId, boolean isGroupOperation) {
        TransactionGetRequest reply = new TransactionGetRequest();
        reply.setId(operationId.toString());
        GetTransactionTask task = TransactionTasks.createTransactionGetTask(getActivity(), reply);
        ToggleOptions options = new ToggleOptions();
        options.setEnabled(isGroupOperation);
        onLongRunningTaskStarted(TASK_ID_ORDER_STATUS_NAVIGATE_TO_DETAILS, task, options);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onServiceResult(String taskId, Object data) {
        switch (taskId) {
          case ORDER_STATUS_PRELOAD:
            TransactionManagementPreloadResponse response = (TransactionManagementPreloadResponse) data;
            accountList = response.getAccountList();
            cardList = response.getCardList();
            onLongRunningTaskStarted(GET_PARTNERS, PartnerListProvider.createGetPartnersTask(getActivity()), null);
            break;
          case TASK_ID_ORDER_STATUS_NAVIGATE_TO_DETAILS:
            TransactionFrameworkManagementSearchReply groupReply = (TransactionFrameworkManagementSearchReply) data;
            // A null reply or zero rows ends the chain here, with no further task and nothing
            // shown. With three rows, only the first operation reply is used, and its transaction
            // id selects the matching actions before the preload starts.
            if (groupReply != null && groupReply.getTotalRows() > 0) {
                operationReply = groupReply.getOperationReply().get(0);
                actions = OrderActionLookup.findActionList(groupReply.getOperationActionOrderList(),
                        operationReply.getTransaction().getId());
                onLongRunningTaskStarted(ORDER_STATUS_PRELOAD, ViewFactory.createTransactionStatus(getActivity()), null);
            }
            break;
          case GET_PARTNERS:
            // Last step; this unchecked cast is why the method suppresses warnings, and the lists
            // stored earlier are shown right after.
            partners = (List<PartnerItem>) data;
            refreshContent();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops three partner-related items from the private session cache each time the widget is
        // created; cache must already have been injected, or this dereference fails.
        CacheStore store = cache.getCache(CacheAttributes.PRIVATE_SESSION);
        store.removeItemForPrincipal("CACHE_ITEM_ID_MERGED_PARTNER_ITEMS");
        store.removeItemForPrincipal("CACHE_ITEM_ID_GET_PARTNER_ITEMS_RESPONSE");
        store.removeItemForPrincipal("CACHE_ITEM_ID_GET_PARTNERS_RESPONSE");
    }

}
