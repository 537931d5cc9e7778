package pegasus.mobile.android.framework.pdk.android.ui.dialog;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;

/**
 * Stores the Navigator in the dialog's navigator field, the same way ShowSettingsInjector
 * does.
 */
public final class SimpleDismissBackHomeInjector {
    public static void setNavigator(SimpleDismissBackHomeDialog simpleDismissBackHomeDialog, Navigator navigator) {
        simpleDismissBackHomeDialog.navigator = navigator;
    }
}
