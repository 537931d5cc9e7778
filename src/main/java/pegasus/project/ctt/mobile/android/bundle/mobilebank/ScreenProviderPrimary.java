package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public final class ScreenProviderPrimary implements Factory<ScreenKey> {

    /**
     * Supplies the token login screen key, passing it through Preconditions.checkNotNullFromProvides before returning it.
     */
    public static ScreenKey provideScreenPrimary() {
        ScreenKey screen = ScreenConfig.getTokenLoginScreen();
        Preconditions.checkNotNullFromProvides(screen);
        return screen;
    }

    @Override
    public ScreenKey get() {
        return provideScreenPrimary();
    }
}
