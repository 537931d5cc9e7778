package pegasus.project.ctt.mobile.android.function.settings.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Provider class for the ScreenConfig object for the notification settings overview for other notifications.
 */
public final class NotificationsOverviewSystemScreenProvider implements Factory<ScreenConfig> {

    /**
     * Builds a new config on each call from SettingsScreens.notificationsOverviewSystemScreen and
     * passes it to Preconditions.checkNotNullFromProvides before returning it.
     */
    public static ScreenConfig provideNotificationsOverviewSystemScreen() {
        ScreenConfig config = SettingsScreens.notificationsOverviewSystemScreen();
        Preconditions.checkNotNullFromProvides(config);
        return config;
    }

    @Override
    public ScreenConfig get() {
        return provideNotificationsOverviewSystemScreen();
    }
}
