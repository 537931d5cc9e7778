/*
 * Deletes the selected saving goal by building a delete request from the goal's id and version and
 * starting it as a long-running task on the owning fragment.
 */
package app.soltetec.actions;

import android.view.View;

import app.banking.facade.SolteTecRequests;
import app.resources3.StringResources;

import com.dynatrace.android.callback.Callback;
import pegasus.component.soltetec.bean.SavingGoal;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.module.soltetec.facade.bean.DeleteGoalRequest;

public class DeleteSavingGoalAction extends SavingGoalActionBase {
    /**
     * Instantiates a new delete action.
     *
     * @param host the host navigator
     */
    public DeleteSavingGoalAction(Navigator host) {
        super(host);
    }

    @Override
    public int getLabelResId() {
        return StringResources.pegasus_mobile_common_function_pfm_SolteTecAction_DeleteGoalButtonTitle;
    }

    @Override
    public int getIconResId() {
        return StringResources.pegasus_mobile_common_function_pfm_SolteTecAction_DeleteGoalContextMenuTitle;
    }

    @Override
    public void onClick(View v) {
        Callback.onClick_enter(v);
        // The finally block makes Callback.onClick_exit() follow Callback.onClick_enter(v) even when building or starting the
        // request throws.
        try {
            // getGoal() returns a SavingGoalItem, assigned here as a SavingGoal; if no goal was
            // set it is null and the next line throws before any request starts.
            SavingGoal goal = getGoal();
            DeleteGoalRequest request = new DeleteGoalRequest();
            request.setGoalId(goal.getGoalId());
            // The version is copied from the same goal object as the id.
            request.setVersion(goal.getVersion());
            // The task is registered under the key "delete_action", and the request is built with
            // the fragment's host activity.
            getFragment().onLongRunningTaskStarted("delete_action", SolteTecRequests.deleteSavingGoal(getFragment().getHostActivity(), request), ToggleOptions.defaultFlags);
        } finally {
            Callback.onClick_exit();
        }
    }
}
