package pegasus.mobile.android.function.transactions.config;

import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionBase;

/**
 * Despite its name, this returns the module's default action, a SignSingleTransactionAction.
 */
public final class EmptyActionFactory implements d.b.b_2<OrderStatusActionBase> {
    public static OrderStatusActionBase provideDefaultAction() {
        OrderStatusActionBase action = TransactionsActionModule.provideDefaultAction();
        d.b.e_2.d(action);
        return action;
    }
}
