package pegasus.project.ctt.mobile.android.function.settings.config;

import d.b.b_2;
import d.b.e_2;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class NotificationsScreenProvider implements b_2<ScreenConfig> {

    /**
     * Builds a new config from SettingsScreens.notificationsScreen on each call and passes it to
     * e_2.d first.
     */
    public static ScreenConfig provideNotificationsScreen() {
        ScreenConfig config = SettingsScreens.notificationsScreen();
        e_2.d(config);
        return config;
    }
}
