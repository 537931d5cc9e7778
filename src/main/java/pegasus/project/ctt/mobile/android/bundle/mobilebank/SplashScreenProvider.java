/*
 * Dagger factory for the splash ScreenConfig, which StarterScreens builds with the SPLASH id; get
 * forwards to the static provide method.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class SplashScreenProvider implements Factory<ScreenConfig> {

    /**
     * Supplies the splash starter config, passing it through Preconditions.checkNotNullFromProvides before returning it.
     */
    public static ScreenConfig provideSplashScreen() {
        ScreenConfig screen = StarterScreens.createSplashScreen();
        // Throws NullPointerException if the builder ever returns null, so the failure surfaces at
        // provision.
        Preconditions.checkNotNullFromProvides(screen);
        return screen;
    }

    @Override
    public ScreenConfig get() {
        return provideSplashScreen();
    }
}
