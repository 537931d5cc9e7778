package pegasus.project.ctt.mobile.android.function.settings.config;

import d.b.b_2;
import d.b.e_2;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Provider class for the ScreenConfig object for the details in account notifications settings.
 */
public final class NotificationsDetailsAccountScreenProvider implements b_2<ScreenConfig> {

    /**
     * Builds a new config on each call from SettingsScreens.notificationsDetailsAccountScreen and
     * passes it to e_2.d before returning it.
     */
    public static ScreenConfig provideNotificationsDetailsAccountScreen() {
        ScreenConfig config = SettingsScreens.notificationsDetailsAccountScreen();
        e_2.d(config);
        return config;
    }
}
