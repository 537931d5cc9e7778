/*
 * Starts two loads when the view is created: the order status preload (accounts, cards, trustees)
 * and the partner list. requestDeleteOrder runs a batch operation, and its reply opens the
 * confirmation screen. onServiceResult routes each result by task identifier, so the delete
 * handling reads the accounts, cards and partners stored from earlier results. handleDeleteReply
 * merges confirmation, details-with-actions and plain details arguments into one bundle before
 * launching TFW_CONFIRMATION.
 */
package pegasus.mobile.android.function.transactions.ui.orderstatus.action;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

import app.productinstance.support.ProductInstanceFinder;
import app.banking.facade.BatchTransactionFactory;
import app.banking.facade.ViewFactory;
import app.store.CollectionUtils;
import app.resources.attr.ResourceIds;
import orderstatus.actions.OrderStatusDetailsHelper;
import app.log.Logger;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.payment.bean.InternalTransferRequest;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.foundation.bean.PartnerData;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.component.transactionframework.bean.Transaction;
import pegasus.function.transactionframeworkmanagement.bean.TransactionManagementPreloadResponse;
import pegasus.function.transactionframeworkmanagement.bean.Trustee;
import pegasus.function.transactionframeworkmanagement.controller.bean.PerformBatchTransactionOperationRequest;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.config.CommonScreenIds;
import pegasus.mobile.android.function.common.helper.CompositeKey;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partner.PartnerUtils;
import pegasus.mobile.android.function.common.partnerprovider.PartnerListProvider;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;
import pegasus.mobile.android.function.transactions.config.TransactionWidgetType;
import pegasus.mobile.android.function.transactions.ui.orderstatus.widget.DeleteStatusResultWidget;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.OrderStatusDetailsFragment;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.OrderStatusDetailsWithActionsFragment;

/**
 * Base fragment for order status operations.
 * It loads the data the operations need (account list, card list, trustee list, partner list).
 */
public class OrderStatusActionFragment
        extends Hilt_OrderStatusActionFragment {

    /**
     * account list needed for batch transaction operation
     */
    protected List<ProductInstanceData> accounts;
    /**
     * card list needed for batch transaction operation
     */
    protected List<ProductInstanceData> cards;
    /**
     * trustee list needed for batch transaction operation
     */
    @SuppressWarnings("WeakerAccess")
    protected List<Trustee> trustees;

    /**
     * list of partners, used to resolve a partner by its id
     */
    public List<PartnerItem> partners;

    /**
     * Resolves the details screen from the transaction type in createDetailsBundle.
     */
    protected ScreenFunctionResolver screenResolver;

    /**
     * confirmation screen per transaction type
     */
    protected Map<String, String> screenIds;

    @Override
    public void onServiceResult(@NonNull String serviceInterfaceIdentifier, @Nullable Object data) {
        super.onServiceResult(serviceInterfaceIdentifier, data);
        // A null result is ignored after the superclass has received it.
        if (data == null) {
            return;
        }

        if ("ORDER_STATUS_PRELOAD".equals(serviceInterfaceIdentifier)) {
            TransactionManagementPreloadResponse reply = (TransactionManagementPreloadResponse) data;
            this.accounts = reply.getAccountList();
            this.cards = reply.getCardList();
            this.trustees = reply.getTrustee();
        }
        if ("GET_PARTNERS".equals(serviceInterfaceIdentifier)) {
            // Unchecked cast; the partner task's result is taken as a list of partner items and
            // later searched by key in handleDeleteReply.
            this.partners = (List<PartnerItem>) data;
        }
        if ("ORDER_STATUS_DELETE".equals(serviceInterfaceIdentifier)) {
            handleDeleteReply((DoOperationsReply) data);
        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These identifiers must match those checked in onServiceResult for the results to be
        // stored.
        onLongRunningTaskStarted("ORDER_STATUS_PRELOAD", ViewFactory.createTransactionStatus(getActivity()), null);
        onLongRunningTaskStarted("GET_PARTNERS", PartnerListProvider.createGetPartnersTask(getActivity()),
                ToggleOptions.defaultFlags);
    }

    /**
     * Starts the batch transaction operation described by the given request.
     *
     * @param jobArgsBundle the batch transaction operation request
     */
    public void requestDeleteOrder(PerformBatchTransactionOperationRequest jobArgsBundle) {
        // The ORDER_STATUS_DELETE identifier routes the reply to handleDeleteReply.
        onLongRunningTaskStarted("ORDER_STATUS_DELETE",
                BatchTransactionFactory.createBatchOperation(getActivity(), jobArgsBundle), null);
    }

    /**
     * Uses only the first operation reply. It returns silently on a null reply, an empty list, or
     * a missing transaction or transaction data.
     */
    protected void handleDeleteReply(@Nullable DoOperationsReply res) {
        if (res == null) {
            return;
        }

        List<OperationReply> opReplyList = res.getOperationReply();
        if (CollectionUtils.isEmpty(opReplyList)) {
            return;
        }

        Transaction t = opReplyList.get(0).getTransaction();
        if (t == null) {
            return;
        }

        TransactionData transactionData = (TransactionData) t.getTransactionData();

        if (transactionData == null) {
            return;
        }

        PartnerData partnerData = transactionData.getPartnerData();

        // screenIds is keyed by transaction type. A type with no entry logs a warning and launches
        // nothing.
        String confFragment = this.screenIds.get(t.getType());
        if (confFragment == null) {
            Logger.logWarningFormatted("No matching Order Status Confirmation Fragment was found for transaction type: " + t.getType());
            return;
        }

        OperationReply operationReply = res.getOperationReply().get(0);
        DeleteStatusResultWidget.DeleteStatusResultWidgetConfig config = new DeleteStatusResultWidget.DeleteStatusResultWidgetConfig();
        TfwConfirmationFragment.Builder tfwconfbuilder = new TfwConfirmationFragment.Builder(confFragment, res);
        tfwconfbuilder.withResultWidgetConfiguration(
                new WidgetResultConfiguration(TransactionWidgetType.DELETE_STATUS_RESULT_WIDGET, config));

        tfwconfbuilder.withTitle(getString(ResourceIds.pegasus_mobile_common_function_transactions_OrderStatus_Confirmation_Title));
        Bundle b = tfwconfbuilder.build();

        // Three cases fill the widget config and the details arguments: a transaction with partner
        // data, an internal transfer, or anything else.
        if (partnerData != null) {
            PartnerItem partnerItem = new PartnerItem();
            if (partnerData.getPartnerId() != null) {
                // A partner with an id is looked up in the loaded partner list by a key built from
                // "S" and that id. Partner data without an id yields a new item that carries only
                // the name.
                partnerItem = OrderStatusDetailsHelper.findPartnerById(
                        PartnerUtils.buildKey("S", partnerData.getPartnerId()),
                        this.partners);
            } else {
                partnerItem.setName(partnerData.getPartnerName());
            }
            config.setPartner(partnerItem);
            OrderStatusDetailsWithActionsFragment.ArgsBuilder detailsBuilder =
                    new OrderStatusDetailsWithActionsFragment.ArgsBuilder(operationReply);
            detailsBuilder.withPartnerItem(partnerItem);
            detailsBuilder.withAccounts(this.accounts);
            b.putAll(detailsBuilder.build());
        } else if (transactionData.getTransactionRequest() instanceof InternalTransferRequest) {
            InternalTransferRequest itr = (InternalTransferRequest) transactionData.getTransactionRequest();
            ProductInstanceData targetAccount = ProductInstanceFinder.findProductInstance(this.accounts, itr.getTargetAccount());
            config.setInitialsInstance(targetAccount);
            OrderStatusDetailsWithActionsFragment.ArgsBuilder detailsBuilder = new OrderStatusDetailsWithActionsFragment.ArgsBuilder(operationReply);
            detailsBuilder.withAccounts(this.accounts);
            detailsBuilder.withCards(this.cards);
            b.putAll(detailsBuilder.build());
            // When the target is not among the accounts, it is looked up among the cards by the
            // request's target card for the widget image.
            if (targetAccount == null) {
                //possibly the targetAccount is a card
                ProductInstanceData targetCard = ProductInstanceFinder.findProductInstance(this.cards, itr.getTargetCard());
                config.setImageInstance(targetCard);
            }
        } else {
            // Other transactions give the widget the transaction itself.
            config.setTransaction(operationReply.getTransaction());
        }

        // Bundle.putAll overwrites equal keys, so entries from createDetailsBundle replace any
        // earlier entries with the same key.
        b.putAll(createDetailsBundle(operationReply));
        launch(CommonScreenIds.TFW_CONFIRMATION, b);
    }

    protected Bundle createDetailsBundle(OperationReply operationReply) {
        // Uses the layout of the screen registered for the transaction type. Details are shown
        // without product filtering and with actions disabled.
        ScreenKey screenKey = screenResolver.resolveFunction(new CompositeKey(operationReply.getTransaction().getType()));
        final int viewId = screenRegistry.getConfig(screenKey).getLayoutId();
        OrderStatusDetailsFragment.OrderStatusDetailsArgsBuilder detailsArgsBuilder = new OrderStatusDetailsFragment.OrderStatusDetailsArgsBuilder(operationReply);
        detailsArgsBuilder.withFilteredProductsOnly(false);
        detailsArgsBuilder.withActionsEnabled(false);
        detailsArgsBuilder.withViewId(viewId);
        return detailsArgsBuilder.build();
    }
}
