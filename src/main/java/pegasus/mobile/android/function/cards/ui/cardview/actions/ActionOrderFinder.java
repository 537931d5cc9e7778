/*
 * Returns a copy of the action list of the first order whose card id value equals the given
 * product instance id, scanning the orders in sequence.
 */
package pegasus.mobile.android.function.cards.ui.cardview.actions;

import java.util.ArrayList;
import java.util.List;

import pegasus.cardoverviewfunction.bean.CardActionOrders;
import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;

public final class ActionOrderFinder {
	public static List<Action> findActions(final List<CardActionOrders> actionOrders,
					final ProductInstanceId productInstanceId) {
		final String productId = productInstanceId.getValue();
		// Remains null when no order matches, including an empty list.
		List<Action> actions = null;
		for (CardActionOrders orders : actionOrders) {
			if (orders.getCardId().getValue().equals(productId)) {
				actions = new ArrayList<Action>(orders.getActionList());
				break;
			}
		}
		return actions;
	}
}
