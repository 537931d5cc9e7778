/*
 * Deletes a bank-transfer regular payment when its action is clicked, by asking the hosting
 * fragment to run a DELETE state change of the standing order as a long-running task. Class
 * initialization registers the confirmation and result texts under an id string before any
 * instance can be clicked. The inherited getFragment() and createRequest() supply the fragment and
 * the request body at click time.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action;

import android.view.View;

import app.banking.facade.StandingOrderRequests;
import app.request.task.StandingOrderAlterStateCallback;
import core.client.app.res.R;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import com.dynatrace.android.callback.Callback;

public class DeleteBankTransferActionHandler extends RegularPaymentActionHandler {

    // Confirmation and result texts shown for this action
    static {
        // Runs once, when the class is initialized; the three ids are the delete confirmation
        // title, the deleted status text and the result-widget message.
        RegularPaymentActionHandler.register("DeleteBankTransferRegularPaymentActionHandler:delete_bank_transfer_regular_payment", new ActionConfirmationTexts(
                R.string.pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_TitleDelete,
                R.string.pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_StatusDeleted,
                R.string.pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusResultWidget_DeletedMessage));
    }

    @Override
    public int getLabelResId() {
        return R.string.pegasus_mobile_common_function_payments_RegularPaymentAction_BankDeleteButtonTitle;
    }

    @Override
    public int getIconResId() {
        return R.string.pegasus_mobile_common_function_payments_RegularPaymentAction_BankDeleteContextTitle;
    }

    @Override
    public void onClick(View view) {
        // Enter and exit bracket the click for the tracking callback; the finally block makes exit
        // run even if building or starting the request throws.
        Callback.onClick_enter(view);
        try {
            // The delete request is built from createRequest() at click time and started
            // under the same id registered above.
            getFragment().onLongRunningTaskStarted(
                    "DeleteBankTransferRegularPaymentActionHandler:delete_bank_transfer_regular_payment",
                    StandingOrderRequests.alterStandingOrderState(view.getContext(), createRequest(), StandingOrderAlterStateCallback.StandingOrderOperation.DELETE),
                    ToggleOptions.defaultFlags
            );
        } finally {
            Callback.onClick_exit();
        }
    }
}
