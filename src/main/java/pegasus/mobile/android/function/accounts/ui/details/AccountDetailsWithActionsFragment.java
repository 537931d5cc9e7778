package pegasus.mobile.android.function.accounts.ui.details;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.List;
import java.util.Map;

import app.banking.mobile.function.accounts.R;
import app.account.statement.AccountActionBase;
import pegasus.component.actionorder.action.bean.Action;
import pegasus.mobile.android.function.common.action.ActionFilters;

/**
 * The base fragment for the account details page.
 */
public abstract class AccountDetailsWithActionsFragment extends AccountDetailsBaseFragment {

    /**
     * Map of all registered account action handlers.
     */
    protected Map<String, AccountActionBase> actionHandlers;

    /**
     * Parent item used when new action buttons are added dynamically.
     */
    private ViewGroup actionContainer;

    /**
     * Assigns click listeners to action buttons.
     */
    protected void bindActionButton(View parent, int buttonId, String actionId) {
        // Layouts without this button are skipped silently.
        View button = parent.findViewById(buttonId);
        if (button == null) {
            return;
        }
        AccountActionBase actionHandler = actionHandlers.get(actionId);
        // The button is shown only if bindActions has already given the handler an action and that
        // action is visible. Subclasses therefore call this after super.bindActions.
        if (actionHandler != null && actionHandler.getAction() != null && actionHandler.getAction().isVisible()) {
            button.setOnClickListener(actionHandler);
            button.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Assigned click listeners to all visible action buttons.
     */
    protected void bindActions(List<Action> actions) {
        // The first pass configures every registered handler, including ones excluded from the
        // generic buttons, so separately bound buttons find their action set.
        for (Action action : actions) {
            String actionId = action.getActionId().getValue();
            if (actionHandlers.containsKey(actionId)) {
                AccountActionBase actionHandler = actionHandlers.get(actionId);
                // Handlers come from a shared map and receive this fragment's account and preload
                // reply here.
                actionHandler.setFragment(this);
                actionHandler.setAction(action);
                actionHandler.setAccountOverview(account);
                actionHandler.setPreloadReply(preloadReply);
            }
        }

        // Generic buttons are added in the same order as the action list. Actions without a
        // registered handler are ignored.
        for (Action action : actions) {
            String actionId = action.getActionId().getValue();
            if (actionHandlers.containsKey(actionId) && !org.apache.commons.lang3.ArrayUtils.contains(getExcludedActionIds(), actionId)) {
                AccountActionBase actionHandler = actionHandlers.get(actionId);
                addActionButton(actionContainer, getActionButtonLayoutId(), actionHandler.getLabelResId(), getActionButtonViewId(), actionHandler);
            }
        }
    }

    @Override
    protected void refreshAccount() {
        super.refreshAccount();

        // Actions are bound only once per fragment view. Later refreshes keep the handlers'
        // first account and do not add duplicate buttons.
        ViewGroup container = (ViewGroup) findViewById(R.id.account_details_sliding_drawer_content_container);
        if (actionContainer == null || actionContainer != container) {
            actionContainer = container;
            // Bind the actions.
            bindActions(ActionFilters.filterVisible(account.getActions()));
        }

    }

    /**
     * Returns the view ID for the action button.
     *
     * @return the view ID.
     */
    protected abstract int getActionButtonViewId();

    /**
     * Returns the layout ID for the action button.
     *
     * @return the layout ID.
     */
    protected abstract int getActionButtonLayoutId();

    /**
     * Returns action IDs which should be hidden from the standard action handling, for example actions which need to be handled separately.
     *
     * @return action IDs which should be hidden.
     */
    protected abstract String[] getExcludedActionIds();

    /**
     * Inflates the action button layout and adds it to specified container.
     */
    protected void addActionButton(ViewGroup container, int layoutRes, int labelRes, int buttonId, View.OnClickListener onClickListener) {
        // The view is inflated without attaching it, so the container's layout params apply. It is
        // then added explicitly at the end of the container.
        View view = inflater.inflate(layoutRes, container, false);
        Button actionButton = (Button) view.findViewById(buttonId);
        actionButton.setText(labelRes);
        actionButton.setOnClickListener(onClickListener);
        container.addView(view);
    }

}
