/*
 * Starts saving goal creation from the overview by sending the host navigator to the base-details
 * screen id; unlike the single-goal actions, it carries no goal state.
 */
package app.soltetec.actions;

import android.view.View;

import pegasus.mobile.android.function.pfm.config.PfmScreenIds;

import app.resources3.StringResources;

import com.dynatrace.android.callback.Callback;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;

public class CreateSavingGoalAction extends SolteTecOverviewActionBase {
    /**
     * Instantiates a new create saving goal action.
     *
     * @param host the host navigator
     */
    public CreateSavingGoalAction(Navigator host) {
        super(host);
    }

    @Override
    public int getLabelResId() {
        return StringResources.pegasus_mobile_common_function_pfm_SolteTecOverview_CreateGoal;
    }

    @Override
    public int getIconResId() {
        return StringResources.pegasus_mobile_common_function_pfm_SolteTecOverview_CreateGoal;
    }

    @Override
    public void onClick(View v) {
        Callback.onClick_enter(v);
        // The finally below keeps the enter and exit callbacks paired even when popTo throws.
        try {
            // Only the screen id is passed; no goal or arguments go with it.
            host.popTo(PfmScreenIds.SAVING_GOALS_CREATE_BASE_DETAILS);
        } finally {
            Callback.onClick_exit();
        }
    }
}
