package pegasus.project.ctt.mobile.android.function.settings.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Provider class for the ScreenConfig object for the personal data.
 */
public final class PersonalDataScreenProvider implements Factory<ScreenConfig> {

    /**
     * Builds a new config on each call from SettingsScreens.personalDataScreen and passes it to
     * Preconditions.checkNotNullFromProvides before returning.
     */
    public static ScreenConfig providePersonalDataScreen() {
        ScreenConfig config = SettingsScreens.personalDataScreen();
        Preconditions.checkNotNullFromProvides(config);
        return config;
    }

    @Override
    public ScreenConfig get() {
        return providePersonalDataScreen();
    }
}
