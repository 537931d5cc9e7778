package pegasus.mobile.android.function.settings.config;

import d.b.b_2;
import d.b.e_2;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class ConfiguredScreenFactory implements b_2<ScreenConfig> {
    /**
     * Returns a fresh config from NotificationsOthersScreenFactory on each call.
     */
    public static ScreenConfig create() {
        ScreenConfig screenConfig = NotificationsOthersScreenFactory.create();
        // null check of the provided configuration
        e_2.d(screenConfig);
        return screenConfig;
    }
}
