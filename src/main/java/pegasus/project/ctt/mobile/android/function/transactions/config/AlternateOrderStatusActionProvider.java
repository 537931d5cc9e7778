/*
 * Supplies an order-status action from TransactionsPresenterFactory.createAction, a new
 * CopyIbanAction for each call, through both the static provideAction and get().
 */
package pegasus.project.ctt.mobile.android.function.transactions.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionBase;

public final class AlternateOrderStatusActionProvider  implements Factory<OrderStatusActionBase>
{

    public static OrderStatusActionBase provideAction()
    {
        OrderStatusActionBase result = TransactionsPresenterFactory.createAction();
        // Fails fast with a NullPointerException if the factory returns null, so the error
        // surfaces here rather than at first use.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public OrderStatusActionBase get() {
        return provideAction();
    }
}
