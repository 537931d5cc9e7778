package pegasus.project.ctt.mobile.android.function.settings.config;

import d.b.b_2;
import d.b.e_2;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Provider class for the ScreenConfig object for the notification settings overview for other notifications.
 */
public final class NotificationsOverviewSystemScreenProvider implements b_2<ScreenConfig> {

    /**
     * Builds a new config on each call from SettingsScreens.notificationsOverviewSystemScreen and
     * passes it to e_2.d before returning it.
     */
    public static ScreenConfig provideNotificationsOverviewSystemScreen() {
        ScreenConfig config = SettingsScreens.notificationsOverviewSystemScreen();
        e_2.d(config);
        return config;
    }
}
