/*
 * Marks the selected saving goal as achieved by building a status-change request with the goal's
 * id, the ACHIVED status and the goal's version, then starting it as a long-running task on the
 * owning fragment.
 */
package app.soltetec.actions;

import android.view.View;

import app.banking.facade.SolteTecRequests;
import app.resources3.StringResources;

import com.dynatrace.android.callback.Callback;
import pegasus.component.soltetec.bean.SavingGoal;
import pegasus.component.soltetec.bean.SavinggoalStatusType;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.module.soltetec.facade.bean.ModifyGoalStatusRequest;

public class SetAsAchievedSavingGoalAction extends SavingGoalActionBase {
    /**
     * Instantiates a new set as achieved action.
     *
     * @param host the host navigator
     */
    public SetAsAchievedSavingGoalAction(Navigator host) {
        super(host);
    }

    @Override
    public int getLabelResId() {
        return StringResources.pegasus_mobile_common_function_pfm_SolteTecAction_SetAsAchievedButtonTitle;
    }

    @Override
    public int getIconResId() {
        return StringResources.pegasus_mobile_common_function_pfm_SolteTecAction_SetAsAchievedContextMenuTitle;
    }

    @Override
    public void onClick(View v) {
        Callback.onClick_enter(v);
        // The finally block makes Callback.onClick_exit() follow Callback.onClick_enter(v) even when the request cannot be built or
        // started.
        try {
            // A goal must be set via setGoal before the click; with none, the id lookup throws and
            // no task starts.
            SavingGoal goal = getGoal();
            ModifyGoalStatusRequest request = new ModifyGoalStatusRequest();
            request.setGoalId(goal.getGoalId());
            // TerminateSavingGoalAction sends this same request type with TERMINATED; only the
            // status and the task key differ.
            request.setStatus(SavinggoalStatusType.ACHIVED);
            request.setVersion(goal.getVersion());
            // Registered under the key "set_as_achieved_action", with the request built from
            // getFragment().getActivity().
            getFragment().onLongRunningTaskStarted("set_as_achieved_action", SolteTecRequests.modifyGoalStatus(getFragment().getActivity(), request), ToggleOptions.defaultFlags);
        } finally {
            Callback.onClick_exit();
        }
    }
}
