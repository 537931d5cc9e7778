package pegasus.mobile.android.framework.pdk.android.ui.dialog;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;

/**
 * Stores the Navigator in the dialog's navigator field.
 */
public final class ShowSettingsInjector {
    public static void setNavigator(ShowSettingsDialog showSettingsDialog, Navigator navigator) {
        showSettingsDialog.navigator = navigator;
    }
}
