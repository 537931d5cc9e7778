/*
 * Adds a row of action buttons to a regular payment details screen. Once the view exists, it finds
 * the actions recorded for this payment's preference id in the preload reply's action order and
 * keeps only context actions. Those with a registered entry in actionHandlers are handed to
 * ActionButtonBinder. Handler objects come from the map, so each is reconfigured with this
 * fragment, action, payment, reply and partner list before binding. actionHandlers must be filled
 * before onViewCreated.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.resources.flags.IdResources;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ButtonGroup;
import pegasus.mobile.android.function.common.action.ActionButtonBinder;
import pegasus.mobile.android.function.common.action.ActionClickListener;
import pegasus.mobile.android.function.common.action.ActionFilters;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.ActionOrdersUtils;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.RegularPaymentActionBase;

public abstract class RegularPaymentDetailsWithActionsFragment extends RegularPaymentDetailsFragment {
	private ButtonGroup actionButtons;

	private List<Action> actions;

	protected List<ActionClickListener> actionHandlerList;

	protected Map<String, RegularPaymentActionBase> actionHandlers;

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The layout must contain action_buttons as a ButtonGroup, or the cast fails.
		actionButtons = (ButtonGroup) view.findViewById(IdResources.action_buttons);

		// Without a preload reply or a payment, actions stays null and showActions hides the
		// buttons.
		if (preloadReply != null && regularPayment != null) {
			actions = ActionOrdersUtils.findActions(preloadReply.getActionOrder(), regularPayment.getPreferences().getId());
			actions = ActionFilters.filterContextActions(actions);
		}

		showActions(actions);
	}

	/**
	 * Adds button for each of it action handler to action button group which would handle the command associated with the
	 * action handler.
	 */
	protected void addActionButtons() {
		// The array keeps the list order, which follows the order of the filtered actions.
		ActionButtonBinder.bindActions(actionButtons, actionHandlerList.toArray(new ActionClickListener[actionHandlerList.size()]));
	}

	/**
	 * Prepares the handler of each action that has one and shows the action buttons, or hides them when no action can be
	 * handled.
	 */
	protected void showActions(List<Action> actions) {
		if (actions == null || actions.size() == 0) {
			actionButtons.setVisibility(View.GONE);
			return;
		}

		// Capacity equals the action count, but actions without a handler are skipped, so the list
		// may end up shorter.
		actionHandlerList = new ArrayList<>(actions.size());

		for (Action action : actions) {
			String actionId = action.getActionId().getValue();

			// Actions whose id has no handler are dropped silently: three actions with only two
			// registered ids give two buttons.
			if (actionHandlers.containsKey(actionId)) {
				RegularPaymentActionBase view = actionHandlers.get(actionId);
				view.setFragment(this);
				view.setAction(action);
				view.setRegularPayment(regularPayment);
				view.onPreloaded(preloadReply);
				view.setActions(partnerItems);
				actionHandlerList.add(view);
			}
		}

		// When every action lacked a handler, the group is hidden just as for an empty list.
		if (actionHandlerList.size() > 0) {
			addActionButtons();
			actionButtons.setVisibility(View.VISIBLE);
		} else {
			actionButtons.setVisibility(View.GONE);
		}

	}
}
