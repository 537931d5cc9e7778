/*
 * Opens the base-details screen for an existing saving goal when clicked, handing it the goal held
 * by the base class.
 */
package app.soltetec.actions;

import android.view.View;

import pegasus.mobile.android.function.pfm.config.PfmScreenIds;
import pegasus.mobile.android.function.pfm.ui.soltetec.create.CreateSavingGoalBaseDetails;

import app.resources3.StringResources;

import com.dynatrace.android.callback.Callback;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;

public class ChangeDetailsSavingGoalAction extends SavingGoalActionBase {
    /**
     * Instantiates a new change details action.
     *
     * @param host the host navigator
     */
    public ChangeDetailsSavingGoalAction(Navigator host) {
        super(host);
    }

    @Override
    public int getLabelResId() {
        return StringResources.pegasus_mobile_common_function_pfm_SolteTecAction_ChangeDetailsButtonTitle;
    }

    @Override
    public int getIconResId() {
        // Returns a StringResources constant for the context-menu entry, separate from the button
        // label above.
        return StringResources.pegasus_mobile_common_function_pfm_SolteTecAction_ChangeDetailsContextMenuTitle;
    }

    @Override
    public void onClick(View v) {
        Callback.onClick_enter(v);
        // The finally block makes Callback.onClick_exit() follow Callback.onClick_enter(v) even when the navigation call throws.
        try {
            // The goal must be set through setGoal before the click; whatever it holds, null
            // included, is wrapped into the arguments built here and passed with the screen id to
            // host.updateScreen.
            host.updateScreen(PfmScreenIds.SAVING_GOALS_CREATE_BASE_DETAILS, new CreateSavingGoalBaseDetails.Arguments(getGoal()).build());
        } finally {
            Callback.onClick_exit();
        }
    }
}
