package pegasus.project.ctt.mobile.android.function.settings.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Provider class for the ScreenConfig object for the notification settings overview for cards.
 */
public final class NotificationsOverviewCardsScreenProvider implements Factory<ScreenConfig> {

    /**
     * Builds a new config on each call from SettingsScreens.notificationsOverviewCardsScreen and
     * passes it to Preconditions.checkNotNullFromProvides before returning it.
     */
    public static ScreenConfig provideNotificationsOverviewCardsScreen() {
        ScreenConfig config = SettingsScreens.notificationsOverviewCardsScreen();
        Preconditions.checkNotNullFromProvides(config);
        return config;
    }

    @Override
    public ScreenConfig get() {
        return provideNotificationsOverviewCardsScreen();
    }
}
