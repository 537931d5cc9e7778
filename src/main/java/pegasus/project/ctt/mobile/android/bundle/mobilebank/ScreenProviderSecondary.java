/*
 * Dagger factory for the tutorial ScreenKey. get delegates to the static provide method, so the
 * instance path and the static path return the same key after the same null check.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public final class ScreenProviderSecondary implements Factory<ScreenKey> {
    /**
     * Supplies the tutorial screen key, passing it through Preconditions.checkNotNullFromProvides before returning it.
     */
    public static ScreenKey provideScreenSecondary() {
        ScreenKey screen = ScreenConfig.getTutorialScreen();
        // Throws NullPointerException on a null key, so the failure shows up at provision.
        Preconditions.checkNotNullFromProvides(screen);
        return screen;
    }

    @Override
    public ScreenKey get() {
        return provideScreenSecondary();
    }
}
