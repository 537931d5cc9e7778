/*
 * Assigns the Navigator to the dialog's protected field; it lives in the same package, which is
 * what lets it reach that field directly.
 */
package pegasus.project.ctt.mobile.android.framework.pdk.android.ui.dialog;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;

public final class CTTBackendErrorDialogFieldInjector {
    public static void injectNavigator(CTTBackendErrorDialog dialog, Navigator navigator) {
        dialog.navigator = navigator;
    }
}
