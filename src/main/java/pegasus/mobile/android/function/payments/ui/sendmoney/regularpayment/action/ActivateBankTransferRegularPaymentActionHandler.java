/*
 * Offers the activate action for a bank transfer regular payment, with a label and an icon
 * resource. On click it requests that the standing order's state change to ACTIVATE and hands the
 * long-running task to the fragment under this class's host id. The static block registers the
 * activate title, status and message texts under the same host id. When that reply comes back,
 * RegularPaymentActionHandler.handleResult can then build the confirmation screen.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action;

import android.view.View;

import app.request.task.StandingOrderAlterStateCallback;
import app.banking.facade.StandingOrderRequests;
import app.resources.flags.ResourceIds;
import com.dynatrace.android.callback.Callback;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;

public class ActivateBankTransferRegularPaymentActionHandler extends RegularPaymentActionHandler
{
    /**
     * Ties the started task to the texts registered below, so both places must use this same
     * string.
     */
    final static private String hostId = "ActivateBankTransferRegularPaymentActionHandler:activate_bank_transfer_regular_payment";

    @Override
    public int getLabelResId()
    {
        return ResourceIds.pegasus_mobile_common_function_payments_RegularPaymentAction_BankActivateButtonTitle;
    }

    @Override
    public int getIconResId()
    {
        return ResourceIds.pegasus_mobile_common_function_payments_RegularPaymentAction_BankActivateContextTitle;
    }

    @Override
    public void onClick(View view)
    {
        // The enter and exit calls bracket the click for Dynatrace monitoring. The finally makes
        // sure exit runs even when starting the request throws.
        Callback.onClick_enter(view);
        try {
            getFragment().onLongRunningTaskStarted(hostId, StandingOrderRequests.alterStandingOrderState(view.getContext(), createRequest(), StandingOrderAlterStateCallback.StandingOrderOperation.ACTIVATE), ToggleOptions.defaultFlags);
        }
        finally {
            Callback.onClick_exit();
        }
    }

    static {
        // Runs once, when the class is loaded. handleResult finds these texts only after this
        // handler class has been loaded.
        register(hostId, new ActionConfirmationTexts(ResourceIds.pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_TitleActivate,
            ResourceIds.pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_StatusActivated,
            ResourceIds.pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusResultWidget_ActivatedMessage));
    }
}
