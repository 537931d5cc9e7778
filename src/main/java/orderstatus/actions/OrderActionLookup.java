/*
 * Returns the action list of the first action order whose transaction id text equals the decimal
 * form of tid (42 matches "42" but not "042"), or null when none matches.
 */
package orderstatus.actions;

import java.util.List;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.function.transactionframeworkmanagement.bean.action.OperationActionOrder;

public final class OrderActionLookup {
    public static List<Action> findActionList(List<OperationActionOrder> actionOrders, long tid) {
        for (OperationActionOrder actionOrder : actionOrders) {
            if (String.valueOf(tid).equals(actionOrder.getTransactionId().getValue())) {
                if (actionOrder.getActionList() != null) {
                    return actionOrder.getActionList();
                }
                // A matching order without a list ends the search with null.
                break;
            }
        }
        return null;
    }
}
