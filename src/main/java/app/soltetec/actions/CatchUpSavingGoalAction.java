/*
 * Offers a catch-up action for a saving goal that inherits the transfer click behaviour unchanged,
 * so clicking opens the same prefilled internal transfer screen; only the label and context-menu
 * title constants differ.
 */
package app.soltetec.actions;

import app.resources3.StringResources;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public class CatchUpSavingGoalAction extends TransferExtraSavingGoalAction {
    public CatchUpSavingGoalAction(ScreenKey fragment, Navigator navigator) {
        super(fragment, navigator);
    }

    @Override
    public int getLabelResId() {
        return StringResources.pegasus_mobile_common_function_pfm_SolteTecAction_CatchUpButtonTitle;
    }

    @Override
    public int getIconResId() {
        return StringResources.pegasus_mobile_common_function_pfm_SolteTecAction_CatchUpContextMenuTitle;
    }
}
