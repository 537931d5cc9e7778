package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import d.b.b_2;
import d.b.e_2;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class SplashScreenProvider implements b_2<ScreenConfig> {

    /**
     * Supplies the splash starter config, passing it through e_2.d before returning it.
     */
    public static ScreenConfig provideSplashScreen() {
        ScreenConfig screen = StarterScreens.createSplashScreen();
        e_2.d(screen);
        return screen;
    }
}
