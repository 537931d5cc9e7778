package pegasus.project.ctt.mobile.android.function.settings.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Provider class for the ScreenConfig object for the notification settings overview for accounts.
 */
public final class NotificationsOverviewAccountsScreenProvider implements Factory<ScreenConfig> {

    /**
     * Builds a new config on each call from SettingsScreens.notificationsOverviewAccountsScreen
     * and passes it to Preconditions.checkNotNullFromProvides before returning it.
     */
    public static ScreenConfig provideNotificationsOverviewAccountsScreen() {
        ScreenConfig config = SettingsScreens.notificationsOverviewAccountsScreen();
        Preconditions.checkNotNullFromProvides(config);
        return config;
    }

    @Override
    public ScreenConfig get() {
        return provideNotificationsOverviewAccountsScreen();
    }
}
