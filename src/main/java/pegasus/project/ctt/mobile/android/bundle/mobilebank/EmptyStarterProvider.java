package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import d.b.b_2;
import d.b.e_2;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class EmptyStarterProvider implements b_2<ScreenConfig> {
    /**
     * Supplies the config with no screen id, passing it through e_2.d before returning it.
     */
    public static ScreenConfig provideEmptyStarterScreen() {
        ScreenConfig screen = StarterScreens.createEmptyScreen();
        e_2.d(screen);
        return screen;
    }
}
