package pegasus.project.ctt.mobile.android.function.common.config;

import d.b.b_2;
import d.b.e_2;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Provides {@link ScreenConfig} declaration for {@link pegasus.project.ctt.mobile.android.function.common.accountsandcardspicker.CTTAccountsAndCardsPickerFragment}.
 */
public final class CTTAccountsAndCardsPickerScreenProvider implements b_2<ScreenConfig> {

    /**
     * Builds a fresh config on each call and returns the same instance handed to e_2.d.
     */
    public static ScreenConfig create() {
        ScreenConfig config = CTTScreenDefinitions.accountsAndCardsPickerScreen();
        e_2.d(config);
        return config;
    }
}
