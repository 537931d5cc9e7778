package pegasus.mobile.android.function.transactions.ui.signatures;

import java.util.Map;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionBase;

/**
 * Sets the injected fields that the application component fills in, one static setter per field.
 */
public final class SignaturesOverviewFragmentInjector {
    public static void injectOrderStatusActions(SignaturesOverviewFragment instance, Map<String, OrderStatusActionBase> orderStatusActions) {
        instance.orderStatusActions = orderStatusActions;
    }
}
