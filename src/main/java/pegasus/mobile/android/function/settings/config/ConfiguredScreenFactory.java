/*
 * Supplies the other-notifications screen configuration as a Dagger Factory. Both get() and
 * create() build a new config through NotificationsOthersScreenFactory and reject a null result
 * before returning it.
 */
package pegasus.mobile.android.function.settings.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class ConfiguredScreenFactory implements Factory<ScreenConfig> {
    public static ScreenConfig create() {
        ScreenConfig screenConfig = NotificationsOthersScreenFactory.create();
        // null check of the provided configuration
        Preconditions.checkNotNullFromProvides(screenConfig);
        return screenConfig;
    }

    @Override
    public ScreenConfig get() {
        return create();
    }
}
