package pegasus.project.ctt.mobile.android.function.settings.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class NotificationsScreenProvider implements Factory<ScreenConfig> {

    /**
     * Builds a new config from SettingsScreens.notificationsScreen on each call and passes it to
     * Preconditions.checkNotNullFromProvides first.
     */
    public static ScreenConfig provideNotificationsScreen() {
        ScreenConfig config = SettingsScreens.notificationsScreen();
        Preconditions.checkNotNullFromProvides(config);
        return config;
    }

    @Override
    public ScreenConfig get() {
        return provideNotificationsScreen();
    }
}
