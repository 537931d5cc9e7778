package pegasus.project.ctt.mobile.android.function.settings.config;

import d.b.b_2;
import d.b.e_2;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Provider class for the ScreenConfig object for the personal data.
 */
public final class PersonalDataScreenProvider implements b_2<ScreenConfig> {

    /**
     * Builds a new config on each call from SettingsScreens.personalDataScreen and passes it to
     * e_2.d before returning.
     */
    public static ScreenConfig providePersonalDataScreen() {
        ScreenConfig config = SettingsScreens.personalDataScreen();
        e_2.d(config);
        return config;
    }
}
