/*
 * A static setter writes a ScreenRegistry directly into a LightBoxDialogFragment's screenRegistry
 * field, replacing any earlier value without checks.
 */
package pegasus.mobile.android.framework.pdk.android.ui.dialog;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenRegistry;

public final class LightBoxDialogInjector {
    public static void setScreenRegistry(LightBoxDialogFragment lightBoxDialogFragment, ScreenRegistry screenRegistry) {
        lightBoxDialogFragment.screenRegistry = screenRegistry;
    }
}
