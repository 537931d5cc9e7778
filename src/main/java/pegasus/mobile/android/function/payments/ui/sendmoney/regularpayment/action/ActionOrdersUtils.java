package pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action;

import java.util.List;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.function.regularpaymentoverview.bean.ActionOrders;

/**
 * Utils class for traversing the {@link ActionOrders} model.
 */
public final class ActionOrdersUtils {

    /**
     * Returns actions for the given actionOrder identifier.
     */
    public static List<Action> findActions(List<ActionOrders> actionOrders, String actionOrderId) {
        // A null list, a null id or no match yields null rather than an empty list. The first
        // entry with an equal id wins.
        if (actionOrders != null && actionOrderId != null)
            for (ActionOrders actionOrder: actionOrders) {
                // An entry with a null id throws NullPointerException here.
                if (actionOrder.getId().equals(actionOrderId))
                    return actionOrder.getAction();
            }

        return null;
    }
}
