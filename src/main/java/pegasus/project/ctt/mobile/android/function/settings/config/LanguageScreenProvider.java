package pegasus.project.ctt.mobile.android.function.settings.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class LanguageScreenProvider implements Factory<ScreenConfig> {

    /**
     * Builds a new config from SettingsScreens.languageScreen on each call and passes it to Preconditions.checkNotNullFromProvides
     * before returning.
     */
    public static ScreenConfig provideLanguageScreen() {
        ScreenConfig config = SettingsScreens.languageScreen();
        Preconditions.checkNotNullFromProvides(config);
        return config;
    }

    @Override
    public ScreenConfig get() {
        return provideLanguageScreen();
    }
}
