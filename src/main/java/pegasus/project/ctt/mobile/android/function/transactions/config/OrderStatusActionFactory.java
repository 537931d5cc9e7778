/*
 * Creates the default order-status action, a new CancelOrderAction for each call.
 * TransactionsPresenterFactory.createAction has the same name but returns a CopyIbanAction.
 */
package pegasus.project.ctt.mobile.android.function.transactions.config;

import androidx.annotation.NonNull;
import app.transactions.action.CancelOrderAction;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionBase;

public class OrderStatusActionFactory {

    @NonNull
    public static OrderStatusActionBase createAction() {
        return new CancelOrderAction();
    }
}
