package app.transactions.history;

import java.util.ArrayList;
import java.util.List;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.function.transactionhistory.bean.TransactionHistoryActionOrder;

/**
 * actionOrders and every order's transaction id must be non-null. The first matching order wins.
 */
public final class TransactionActionOrders {
	/**
	 * Return the list of actions configured for the given transaction.
	 */
	public static List<Action> getActionsForTransaction(List<TransactionHistoryActionOrder> actionOrders, String id) {
		// Find the corresponding action order.
		for (TransactionHistoryActionOrder actionOrder : actionOrders) {
			// Check if this is the correct action order, yes, ...
			if (actionOrder.getTransactionId().equals(id)) {
				// ...return a new list of actions.
				if (actionOrder.getActionList() != null) {
					// Returns a copy, so callers may modify the result without touching the order.
					return new ArrayList<Action>(actionOrder.getActionList());
				}

				// ...escape the loop to indicate there are no actions.
				break;
			}
		}

		// Returns null both when no order matches and when the matching order has no action list.
		return null;
	}
}
