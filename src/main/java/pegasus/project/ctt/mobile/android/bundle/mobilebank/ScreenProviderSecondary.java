package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import d.b.b_2;
import d.b.e_2;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public final class ScreenProviderSecondary implements b_2<ScreenKey> {
    /**
     * Supplies the tutorial screen key, passing it through e_2.d before returning it.
     */
    public static ScreenKey provideScreenSecondary() {
        ScreenKey screen = MobileBankModule.getTutorialScreen();
        e_2.d(screen);
        return screen;
    }
}
