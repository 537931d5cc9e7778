/*
 * Suspends a foreign SEPA regular payment on click: the hosting fragment gets a SUSPEND
 * standing-order state change to run as a long-running task. The static block registers the
 * suspend confirmation and result texts under an id string during class initialization, ahead of
 * the first click. The request comes from the inherited createRequest() and the fragment from
 * getFragment(), both read at click time.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action;

import android.view.View;

import app.banking.facade.StandingOrderRequests;
import app.request.task.StandingOrderAlterStateCallback;
import core.client.app.res.R;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import com.dynatrace.android.callback.Callback;

public class SuspendForeignSepaActionHandler extends RegularPaymentActionHandler {

    // Confirmation and result texts shown for this action
    static {
        // Executed once when the class is initialized; stores the suspend title, suspended status
        // and suspended result message under this SEPA-specific id.
        RegularPaymentActionHandler.register("SuspendForeignSEPATransferRegularPaymentActionHandler:suspend_foreign_sepa_transfer_regular_payment", new ActionConfirmationTexts(
                R.string.pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_TitleSuspend,
                R.string.pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_StatusSuspended,
                R.string.pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusResultWidget_SuspendedMessage));
    }

    @Override
    public int getLabelResId() {
        return R.string.pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSepaSuspendButtonTitle;
    }

    @Override
    public int getIconResId() {
        return R.string.pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSepaSuspendContextTitle;
    }

    @Override
    public void onClick(View view) {
        // Enter and exit wrap the click for the tracking callback; placing exit in finally keeps
        // the pair matched when an exception escapes.
        Callback.onClick_enter(view);
        try {
            // The suspend request is built from createRequest() at click time and started
            // under the same id registered above.
            getFragment().onLongRunningTaskStarted(
                    "SuspendForeignSEPATransferRegularPaymentActionHandler:suspend_foreign_sepa_transfer_regular_payment",
                    StandingOrderRequests.alterStandingOrderState(view.getContext(), createRequest(), StandingOrderAlterStateCallback.StandingOrderOperation.SUSPEND),
                    ToggleOptions.defaultFlags
            );
        } finally {
            Callback.onClick_exit();
        }
    }
}
