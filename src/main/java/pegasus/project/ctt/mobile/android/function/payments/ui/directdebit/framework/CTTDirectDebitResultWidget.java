/*
 * Shows the outcome of a direct debit inactivate, reactivate or edit-limit request as a result
 * card. onCreate does the work: it reads the ResultData config and the serialized confirmation
 * reply from the arguments, then fills the status text, icon size and two message bundles. The
 * other overrides only read those fields. createFrontView binds the bundles, wires the navigation
 * button to the order status screen, and hides that button unless the status is one of four listed
 * values. resourceHelper is written from outside by ResultWidgetInjector and must be set before
 * onCreate reads it.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.framework;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.dashboard.action.DirectDebitAction;
import app.resources.ids.IdRes2;
import app.resources.ids.PaymentResourceIds;
import app.resources.ids.ResourceAttrs;

import com.dynatrace.android.callback.Callback;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.ReasonWithArguments;
import pegasus.component.storeandforward.bean.TransactionStatus;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.component.transactionframework.bean.Status;
import pegasus.component.transactionframework.bean.Transaction;
import pegasus.mobile.android.framework.pdk.android.ui.INDActivity;
import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MoreButton;
import pegasus.mobile.android.function.common.confirmation.ConfirmationListConfiguration;
import pegasus.mobile.android.function.common.ui.initial.InitialView;
import pegasus.mobile.android.function.common.widget.BaseTfwResultWidget;
import pegasus.mobile.android.function.transactions.config.TransactionsScreenIds;
import pegasus.module.directdebit.businesslogic.bean.DirectDebitTFWRequest;
import pegasus.module.directdebit.service.bean.DirectDebit;

public class CTTDirectDebitResultWidget
        extends Hilt_CTTDirectDebitResultWidget {

    /**
     * Assigned by ResultWidgetInjector.setResourceHelper; read for the icon size in onCreate and
     * for the glyph colours and text size in setTopRightIcon.
     */
    protected ThemeAttributeReader resourceHelper;
    /**
     * Stored by onCreate, which reads the action and amount text from it; setTopRightInitial
     * fetches the config again itself instead of using this field.
     */
    private ResultData resultData;
    /**
     * Holds the transaction of the last operation reply visited in onCreate, because each reply
     * overwrites the one before.
     */
    private Transaction transaction;
    /**
     * Chosen in onCreate from the action and status and returned by getMainText. It is never null
     * once onCreate has finished, because the UnknownState text fills any gap.
     */
    private String statusText;
    /**
     * Feeds secondaryMessage; a default message "X" is stored here as " X".
     */
    private String detailMessage;
    /**
     * Default message of the first business message, added to primaryMessage as an error.
     */
    private String defaultMessage;
    /**
     * Pixel size read in onCreate from a theme attribute, with 10 passed alongside. It is returned
     * as both layout height and width, so the icon area is square.
     */
    private int iconSize;
    /**
     * Built in onCreate either as an error from the business message or as a warning holding the
     * amount text. It stays null when no reply was read, and createFrontView tolerates that.
     */
    private MessageBundle primaryMessage;
    /**
     * Counterpart to primaryMessage that is passed to getMessageMask; its text carries the leading
     * space.
     */
    private MessageBundle secondaryMessage;

    @Override
    public View createFrontView(LayoutInflater inflater, ViewGroup container) {
        // The base view must be built first, because the navigation button is looked up inside it.
        View frontView = super.createFrontView(inflater, container);
        // The view with this id is cast to MoreButton, so any other view type there throws
        // ClassCastException.
        Button navigationButton = (MoreButton) frontView.findViewById(IdRes2.tfw_result_navigation_button);
        // Either bundle is null when onCreate read no reply. The NullPointerException that can
        // follow is swallowed so the button below is still set up, but if bindScreen throws,
        // getMessageMask is skipped.
        try {
            this.bindScreen(primaryMessage);
            this.getMessageMask(secondaryMessage);
        }catch (NullPointerException ex){}
        navigationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dynatrace click callbacks wrap the navigation; the finally block keeps
                // onClick_exit paired with onClick_enter even when openScreen throws.
                Callback.onClick_enter(v);
                try {
                    navigator.openScreen(TransactionsScreenIds.ORDER_STATUS);
                } finally {
                    Callback.onClick_exit();
                }
            }
        });
        // PROCESSED, PENDING, PROCESSING or FAILED give the button the ViewStatus title. Any other
        // status hides it, including null, since equals on a constant is false for null.
        Status status  = this.getStatus2();
        if(TransactionStatus.PROCESSED.equals(status) || TransactionStatus.PENDING.equals(status)
                || TransactionStatus.PROCESSING.equals(status) || TransactionStatus.FAILED.equals(status) ){
            navigationButton.setText(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidgetTfwButtonTitle_ViewStatus);
        }
        else{
            navigationButton.setVisibility(View.GONE);
        }
        return frontView;
    }

    @Override
    protected int getLayoutHeight() {
        return iconSize;
    }

    @Override
    protected int getLayoutWidth() {
        return iconSize;
    }

    @Override
    protected void setTopRightIcon(INDImageView iconView) {
        // The top-right icon is a sans-serif font glyph taken from a string resource. Its colour,
        // its text size and the view background are each read from a theme attribute, with a
        // literal integer passed alongside.
        INDActivity activity = getHostActivity();
        FontIconDrawable fontIcon = new FontIconDrawable(
                activity, Typeface.SANS_SERIF, getString(PaymentResourceIds.pegasus_mobile_common_function_payments_SendMoneyTfwResultCard_FailedIconText));
        fontIcon.setTextColor(resourceHelper.getColor(activity, ResourceAttrs.paymentsSendMoneyTfwResultCardFailedIconTextColor, -3785154));
        fontIcon.setTextSize(resourceHelper.getDimensionPixelSize(activity, ResourceAttrs.paymentsSendMoneyTfwResultCardPartnerIconInitialTextSize, 65));

        iconView.setBackgroundColor(resourceHelper.getColor(activity, ResourceAttrs.paymentsSendMoneyTfwResultCardFailedIconBackgroundColor, -341045));
        iconView.setImageDrawable(fontIcon);
    }

    @Override
    protected void setTopRightInitial(InitialView view){
        // The initial is set only when the direct debit has a creditor code; otherwise the view is
        // left untouched.
        ResultData resultData = this.getConfigAs(ResultData.class);
        if(resultData.getDirectDebit().getCreditorCode() != null){
            view.setName(resultData.getDirectDebit().getCreditorCode());
        }
    }

    @Override
    protected String getMainText() {
        return statusText;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultData = this.getConfigAs(ResultData.class);
        iconSize = resourceHelper.getDimensionPixelSize(getHostActivity(), ResourceAttrs.paymentsInternalTransferResultWidgetIconSize, 10);
        // With no arguments, no reply is read and statusText falls to the UnknownState text below.
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The confirmation list config travels as a Serializable under this key, and its reply
            // supplies the operation replies.
            ConfirmationListConfiguration confirmationListConfiguration = (ConfirmationListConfiguration) bundle
                    .getSerializable("ResultWidget:ResultWidgetConfig");
             if(confirmationListConfiguration.getReply().getOperationReply() != null){
                // Each reply overwrites statusText, transaction and both bundles, so the last
                // reply decides the screen; with two replies, the second reply's business message
                // replaces the first's.
                for(OperationReply operationReply: confirmationListConfiguration.getReply().getOperationReply()){
                    transaction = operationReply.getTransaction();
                    // The casts require the reply to carry TransactionData holding a
                    // DirectDebitTFWRequest; any other type throws ClassCastException.
                    TransactionData transactionData = (TransactionData)transaction.getTransactionData();
                    DirectDebitTFWRequest request = (DirectDebitTFWRequest)transactionData.getTransactionRequest();
                    Status status = this.getStatus2();
                    // For each of the three actions, only FAILED from the inherited getStatus2
                    // picks the failure text, and every other status, null included, picks the
                    // success text. An action outside these three leaves statusText unchanged.
                    if (resultData.getAction().equals(DirectDebitAction.DD_INACTIVATE)) {
                          if (TransactionStatus.FAILED.equals(status)){
                            statusText = this.getString(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_InactivateFailed);
                        }else{
                              statusText = this.getString(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_InactivateSuccess);
                        }
                    } else if (resultData.getAction().equals(DirectDebitAction.DD_REACTIVATE)) {
                        if (TransactionStatus.FAILED.equals(status)){
                            statusText = this.getString(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_ReactivateFailed);
                        }else{
                             statusText = this.getString(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_ReactivateSuccess);
                        }
                    } else if (resultData.getAction().equals(DirectDebitAction.DD_EDIT_LIMIT)) {
                        if (TransactionStatus.FAILED.equals(status)){
                            statusText = this.getString(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_EditLimitFailed);
                        }else {
                            statusText = this.getString(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_EditLimitSuccess);
                        }
                    }

                    boolean hasBusinessError = false;
                    // Only the first business message is read. A null or empty list, null details or message
                    // skips the rest of this block. The secondary text is the same message with
                    // one leading space.
                    try {
                        this.defaultMessage = ((ReasonWithArguments) transactionData.getBusinessMessage().get(0).getDetails()).getDefaultMessage();
                        this.detailMessage = " " + ((ReasonWithArguments) transactionData.getBusinessMessage().get(0).getDetails()).getDefaultMessage();
                        this.primaryMessage = MessageBundle.empty();
                        this.primaryMessage.addError(this.defaultMessage);
                        this.secondaryMessage = MessageBundle.empty();
                        this.secondaryMessage.addError(this.detailMessage);
                        // Set only after all four assignments, so an exception part way leaves the
                        // flag false and the warning path below replaces any half-built bundles.
                        hasBusinessError = true;
                    } catch (NullPointerException | IndexOutOfBoundsException ex) {
                    }

                    // When no business message was read, both bundles are set here to warnings
                    // that hold the amount text. The secondary text again carries a leading space.
                    if (!hasBusinessError) {
                        try {
                            this.primaryMessage = MessageBundle.empty();
                            this.primaryMessage.addWarning(resultData.getAmountText());
                            this.secondaryMessage = MessageBundle.empty();
                            this.secondaryMessage.addWarning(" "+resultData.getAmountText());
                        }catch (NullPointerException ex){}
                    }
                }
            }

        }
        // Covers missing arguments, a reply with no operation replies, and an action outside the
        // three handled ones.
        if(statusText == null){
            statusText = this.getString(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_UnknownState);
        }
    }

    /**
     * Config read through getConfigAs. action picks the status text, directDebit supplies the
     * creditor code for the initial, and amountText becomes the warning when no business message
     * exists.
     */
    public static class ResultData extends BaseTfwResultWidget.TfwResultConfig {

        private DirectDebitAction action;
        private DirectDebit directDebit;
        private String amountText;

        public DirectDebitAction getAction() {

            return action;
        }

        public DirectDebit getDirectDebit() {

            return directDebit;
        }

        public String getAmountText() {

            return amountText;
        }

        public void setProductInstance(ProductInstanceData productInstance) {

            //not implemented
        }

        public void setAction(DirectDebitAction action) {

            this.action = action;
        }

        public void setDirectDebit(DirectDebit directDebit) {

            this.directDebit = directDebit;
        }

        public void setAmountText(String amountText) {

            this.amountText = amountText;
        }
    }
}
