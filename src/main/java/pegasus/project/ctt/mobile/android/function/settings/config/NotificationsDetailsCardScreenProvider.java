package pegasus.project.ctt.mobile.android.function.settings.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Provider class for the ScreenConfig object for the details in card notifications settings.
 */
public final class NotificationsDetailsCardScreenProvider implements Factory<ScreenConfig> {

    /**
     * Builds a new config on each call from SettingsScreens.notificationsDetailsCardScreen and
     * passes it to Preconditions.checkNotNullFromProvides before returning it.
     */
    public static ScreenConfig provideNotificationsDetailsCardScreen() {
        ScreenConfig config = SettingsScreens.notificationsDetailsCardScreen();
        Preconditions.checkNotNullFromProvides(config);
        return config;
    }

    @Override
    public ScreenConfig get() {
        return provideNotificationsDetailsCardScreen();
    }
}
