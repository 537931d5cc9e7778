package ext.project.mobile.android.core.function.cards.credit.action;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;

/**
 * Credit-card action for the remittance settings, built on the activity's navigator.
 */
public class ChangeRemittanceSettingsAction {

    private final Navigator navigator;

    public ChangeRemittanceSettingsAction(Navigator navigator) {
        this.navigator = navigator;
    }
}
