package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class EmptyStarterProvider implements Factory<ScreenConfig> {
    /**
     * Supplies the config with no screen id, passing it through Preconditions.checkNotNullFromProvides before returning it.
     */
    public static ScreenConfig provideEmptyStarterScreen() {
        ScreenConfig screen = StarterScreens.createEmptyScreen();
        Preconditions.checkNotNullFromProvides(screen);
        return screen;
    }

    @Override
    public ScreenConfig get() {
        return provideEmptyStarterScreen();
    }
}
