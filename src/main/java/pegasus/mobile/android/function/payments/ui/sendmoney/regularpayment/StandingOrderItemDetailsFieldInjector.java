package pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment;

import java.util.Map;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.RegularPaymentActionBase;

/**
 * Sets the fields that the application component injects, one static method per field.
 */
public final class StandingOrderItemDetailsFieldInjector {
    public static void setActionHandlers(RegularPaymentDetailsWithActionsFragment instance, Map<String, RegularPaymentActionBase> value) {
        instance.actionHandlers = value;
    }
}
