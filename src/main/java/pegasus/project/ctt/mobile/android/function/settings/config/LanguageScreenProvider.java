package pegasus.project.ctt.mobile.android.function.settings.config;

import d.b.b_2;
import d.b.e_2;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class LanguageScreenProvider implements b_2<ScreenConfig> {

    /**
     * Builds a new config from SettingsScreens.languageScreen on each call and passes it to e_2.d
     * before returning.
     */
    public static ScreenConfig provideLanguageScreen() {
        ScreenConfig config = SettingsScreens.languageScreen();
        e_2.d(config);
        return config;
    }
}
