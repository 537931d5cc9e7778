package pegasus.project.ctt.mobile.android.function.settings.config;

import d.b.b_2;
import d.b.e_2;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Provider class for the ScreenConfig object for the details in other notifications settings.
 */
public final class NotificationsDetailsOtherScreenProvider implements b_2<ScreenConfig> {

    /**
     * Builds a new config on each call from SettingsScreens.notificationsDetailsOtherScreen and
     * passes it to e_2.d before returning it.
     */
    public static ScreenConfig provideNotificationsDetailsOtherScreen() {
        ScreenConfig config = SettingsScreens.notificationsDetailsOtherScreen();
        e_2.d(config);
        return config;
    }
}
