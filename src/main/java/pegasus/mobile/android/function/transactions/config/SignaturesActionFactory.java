/*
 * Dagger provider for the signatures action used on the order status side of transactions.
 */
package pegasus.mobile.android.function.transactions.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenRegistry;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionBase;

/**
 * Static wrapper around TransactionsActionModule.provideSignaturesAction. The result is passed to
 * dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
 */
public final class SignaturesActionFactory {
    /**
     * Passes both arguments unchanged; the module builds a new DeclineSingleTransactionAction from
     * them on each call, so no instance is shared.
     */
    public static OrderStatusActionBase provideSignaturesAction(ScreenRegistry screenRegistry, ScreenFunctionResolver screenFunctionResolver) {
        OrderStatusActionBase action = TransactionsActionModule.provideSignaturesAction(screenRegistry, screenFunctionResolver);
        dagger.internal.Preconditions.checkNotNullFromProvides(action);
        return action;
    }
}
