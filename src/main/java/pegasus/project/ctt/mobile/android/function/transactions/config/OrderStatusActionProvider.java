/*
 * Wraps OrderStatusActionFactory.createAction as a Factory, so each get() or provideAction() call
 * returns a fresh CancelOrderAction. AlternateOrderStatusActionProvider is the counterpart that
 * yields a CopyIbanAction.
 */
package pegasus.project.ctt.mobile.android.function.transactions.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionBase;

public final class OrderStatusActionProvider  implements Factory<OrderStatusActionBase>
{

    public static OrderStatusActionBase provideAction()
    {
        OrderStatusActionBase result = OrderStatusActionFactory.createAction();
        // A null action fails here with a NullPointerException.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public OrderStatusActionBase get() {
        return provideAction();
    }
}
