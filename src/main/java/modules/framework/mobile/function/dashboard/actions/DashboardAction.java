package modules.framework.mobile.function.dashboard.actions;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;

/**
 * Dashboard action of an activity, built on its navigator.
 */
public class DashboardAction {

    private final Navigator navigator;

    public DashboardAction(Navigator navigator) {
        this.navigator = navigator;
    }
}
