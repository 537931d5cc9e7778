/*
 * Dagger factory for the default order status action, which TransactionsActionModule builds as a
 * new SignSingleTransactionAction; get delegates to the static method on every call.
 */
package pegasus.mobile.android.function.transactions.config;

import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionBase;

public final class EmptyActionFactory implements dagger.internal.Factory<OrderStatusActionBase> {
    public static OrderStatusActionBase provideDefaultAction() {
        OrderStatusActionBase action = TransactionsActionModule.provideDefaultAction();
        dagger.internal.Preconditions.checkNotNullFromProvides(action);
        return action;
    }

    @Override
    public OrderStatusActionBase get() {
        return provideDefaultAction();
    }
}
