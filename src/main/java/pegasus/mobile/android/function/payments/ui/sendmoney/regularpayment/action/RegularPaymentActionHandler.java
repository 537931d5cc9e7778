/*
 * Serves as the base for regular payment state-change actions and as the shared place that turns a
 * server reply into a confirmation screen. Subclasses register confirmation texts under a host id
 * in static blocks, then start a request built by createRequest. When the reply for that host id
 * comes back, handleResult looks up the texts. It then finds the matching payment in the preload
 * reply by standing order id. If the first operation needs confirmation or authentication, it
 * navigates to the confirmation screen. The texts map is static, so every handler shares it.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pegasus.component.payment.bean.TransferRequest;
import pegasus.component.regularpayment.service.RegularPayment;
import pegasus.component.standingorder.bean.StandingOrderAlterState;
import pegasus.component.standingorder.bean.StandingOrderAlterStateRequest;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.OperationStatus;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.function.regularpaymentoverview.bean.RegularpaymentPreloadReply;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.function.common.config.CommonScreenIds;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;
import pegasus.mobile.android.function.payments.config.PaymentsWidgetIds;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.ChangeRegularPaymentStatusConfirmationFragment;
import pegasus.mobile.android.function.payments.ui.widget.ChangeRegularPaymentStatusResultWidget;

abstract public class RegularPaymentActionHandler extends RegularPaymentActionBase
{

    /**
     * Holds three string resource ids for one action. The title goes on the confirmation screen.
     * The status goes into the confirmation fragment's arguments. The message goes into the result
     * widget.
     */
    public static class ActionConfirmationTexts
    {
        private int titleId;
        private int statusId;
        private int messageId;

        public ActionConfirmationTexts(int titleId, int statusId, int messageId) {
            this.titleId = titleId;
            this.statusId = statusId;
            this.messageId = messageId;
        }

        public int getMessageId() {
            return messageId;
        }

        public int getStatusId() {
            return statusId;
        }

        public int getTitleId() {
            return titleId;
        }

    }

    /**
     * Keyed by host id. Registering the same host id again replaces the earlier texts.
     */
    private static final Map<String, ActionConfirmationTexts> confirmationTexts = new HashMap<>();

    private static RegularPayment findRegularPayment(OperationReply operationReply, RegularpaymentPreloadReply preloadReply) {
        // Reads the standing order id back out of the reply's transaction request. This chain of
        // casts holds only when the transaction data is TransactionData wrapping a
        // StandingOrderAlterStateRequest, as createRequest builds.
        String standingOrderId = ((StandingOrderAlterStateRequest) ((TransactionData) operationReply.getTransaction().getTransactionData()).getTransactionRequest()).getStandingOrderAlterState().getStandingOrderId();

        for (RegularPayment regularPayment : preloadReply.getRegularpaymentList().getItems())
        {
            // Matches on getItemIdUuid, the same value createRequest sends as the standing order
            // id, compared with equals.
            if (regularPayment.getItemIdUuid().equals(standingOrderId))
            {
                return regularPayment;
            }
        }

        // If no payment in the preload list matches, this throws instead of returning null.
        throw new IllegalStateException("Unknown regular payment!");
    }

    /**
     * Does nothing when the host id has no registered texts or the reply holds no operation
     * replies. Only the first operation reply is examined. Navigation happens only when its status
     * is CONFIRMATIONREQUIRED or AUTHENTICATIONREQUIRED; for example, a first reply with any other
     * status leaves the screen as it is.
     */
    public static void handleResult(String hostId, Object reply, Navigator navigator,  Context context, RegularpaymentPreloadReply preloadReply)
    {
        ActionConfirmationTexts confirmationTexts = RegularPaymentActionHandler.confirmationTexts.get(hostId);
        if (confirmationTexts != null)
        {
            // With texts registered, reply must be a DoOperationsReply, or this cast throws.
            DoOperationsReply doOperationsReply = (DoOperationsReply) reply;
            List<OperationReply> operationReplies = doOperationsReply.getOperationReply();
            if (operationReplies.size() > 0)
            {
                OperationReply operationReply = operationReplies.get(0);

                OperationStatus operationStatus = operationReply.getOperationStatus();
                // Runs before the status check. An unknown payment therefore throws even for a
                // status that would not navigate.
                RegularPayment regularPayment = findRegularPayment(operationReply, preloadReply);

                if (operationStatus == OperationStatus.CONFIRMATIONREQUIRED
                    || operationStatus == OperationStatus.AUTHENTICATIONREQUIRED)
                {
                    ChangeRegularPaymentStatusResultWidget.ResultMessage resultMessage = new ChangeRegularPaymentStatusResultWidget.ResultMessage();
                    resultMessage.setMessageId(confirmationTexts.getMessageId());

                    TfwConfirmationFragment.Builder confirmationBuilder = new TfwConfirmationFragment.Builder(ChangeRegularPaymentStatusConfirmationFragment.class.getName(), doOperationsReply);
                    confirmationBuilder.withResultWidgetConfiguration(new WidgetResultConfiguration(PaymentsWidgetIds.DELETE_INTERNAL_STANDING_ORDER_RESULT, resultMessage));
                    confirmationBuilder.withTitle(context.getString(confirmationTexts.getTitleId()));

                    Bundle args = confirmationBuilder.build();

                    ChangeRegularPaymentStatusConfirmationFragment.ChangeStatusArgsBuilder builder =
                        new ChangeRegularPaymentStatusConfirmationFragment.ChangeStatusArgsBuilder(preloadReply, regularPayment, confirmationTexts.getStatusId());

                    // The status arguments are merged after the confirmation builder's arguments,
                    // so they win on any key both share.
                    args.putAll(builder.build());

                    navigator.navigateTo(CommonScreenIds.TFW_CONFIRMATION, args, null);
                }
            }
        }
    }

    /**
     * Called from subclasses' static blocks. It is synchronized on the class because those classes
     * may be loaded on different threads.
     */
    synchronized protected static void register(String hostId, ActionConfirmationTexts confirmationTexts) {
        RegularPaymentActionHandler.confirmationTexts.put(hostId, confirmationTexts);
    }

    /**
     * Builds the alter-state request from the current payment. The payment's item must be a
     * TransferRequest. Its tfw id becomes the TFW id, and the item itself becomes the display
     * data. The payment's account number and item id supply the source account and standing order
     * id. No operation is set here; callers pass it, for example ACTIVATE, alongside this request
     * to alterStandingOrderState.
     */
    protected StandingOrderAlterStateRequest createRequest() {
        TransferRequest tfwRequest = (TransferRequest) getRegularPayment().getItem();
        StandingOrderAlterStateRequest request = new StandingOrderAlterStateRequest();
        StandingOrderAlterState alterStateRequest = new StandingOrderAlterState();
        alterStateRequest.setSourceAccountNumber(getRegularPayment().getAccountNumberUuid());
        alterStateRequest.setStandingOrderId(getRegularPayment().getItemIdUuid());
        alterStateRequest.setTFWId(tfwRequest.getTfwId());
        alterStateRequest.setDisplayData(tfwRequest);
        request.setStandingOrderAlterState(alterStateRequest);
        return request;
    }
}
