package pegasus.project.ctt.mobile.android.function.transactions.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionBase;

public final class AlternateOrderStatusActionProvider  implements Factory<OrderStatusActionBase>
{

    public static OrderStatusActionBase provideAction()
    {
        // Draws from TransactionsPresenterFactory rather than OrderStatusActionFactory, so it
        // supplies a different action of the same base type.
        OrderStatusActionBase __result = TransactionsPresenterFactory.createAction();
        Preconditions.checkNotNullFromProvides(__result);
        return __result;
    }

    @Override
    public OrderStatusActionBase get() {
        return provideAction();
    }
}
