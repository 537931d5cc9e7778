package pegasus.project.ctt.mobile.android.function.settings.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Provider class for the ScreenConfig object for the details in other notifications settings.
 */
public final class NotificationsDetailsOtherScreenProvider implements Factory<ScreenConfig> {

    /**
     * Builds a new config on each call from SettingsScreens.notificationsDetailsOtherScreen and
     * passes it to Preconditions.checkNotNullFromProvides before returning it.
     */
    public static ScreenConfig provideNotificationsDetailsOtherScreen() {
        ScreenConfig config = SettingsScreens.notificationsDetailsOtherScreen();
        Preconditions.checkNotNullFromProvides(config);
        return config;
    }

    @Override
    public ScreenConfig get() {
        return provideNotificationsDetailsOtherScreen();
    }
}
