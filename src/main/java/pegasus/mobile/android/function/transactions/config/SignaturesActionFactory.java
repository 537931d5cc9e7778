package pegasus.mobile.android.function.transactions.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenRegistry;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionBase;

/**
 * Static wrapper around TransactionsActionModule.provideSignaturesAction. The result is passed to
 * d.b.e_2.d before it is returned.
 */
public final class SignaturesActionFactory implements d.b.b_2<OrderStatusActionBase> {
    public static OrderStatusActionBase provideSignaturesAction(ScreenRegistry screenRegistry, ScreenFunctionResolver screenFunctionResolver) {
        OrderStatusActionBase action = TransactionsActionModule.provideSignaturesAction(screenRegistry, screenFunctionResolver);
        d.b.e_2.d(action);
        return action;
    }
}
