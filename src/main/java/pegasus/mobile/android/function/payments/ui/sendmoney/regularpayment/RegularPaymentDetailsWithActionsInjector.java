/*
 * Gives a details-with-actions fragment its action handlers, a map keyed by string, by writing it
 * straight into the fragment's field. Nothing is copied or checked.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment;

import java.util.Map;

import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.RegularPaymentActionBase;

public final class RegularPaymentDetailsWithActionsInjector
{
    public static void inject(RegularPaymentDetailsWithActionsFragment self, Map<String, RegularPaymentActionBase> actionHandlers)
    {
        self.actionHandlers = actionHandlers;
    }
}
