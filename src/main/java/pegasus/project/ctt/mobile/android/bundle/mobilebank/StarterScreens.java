/*
 * Static builders for starter ScreenConfig objects; each call allocates a new config, and the two
 * differ only in the id passed first.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public abstract class StarterScreens {
    public static ScreenConfig createEmptyScreen() {
        return new ScreenConfig(null, 0, null);
    }

    public static ScreenConfig createSplashScreen() {
        return new ScreenConfig(StarterScreenIds.SPLASH, 0, null);
    }
}
