package pegasus.mobile.android.function.transactions.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Static wrapper around createDeclineMultipleScreen. Each call builds a new config, which goes to
 * dagger.internal.Preconditions.checkNotNullFromProvides before return.
 */
public final class DeclineMultipleScreenFactory implements dagger.internal.Factory<ScreenConfig> {
    public static ScreenConfig provideDeclineMultipleScreen() {
        ScreenConfig screenConfig = TransactionsScreens.createDeclineMultipleScreen();
        dagger.internal.Preconditions.checkNotNullFromProvides(screenConfig);
        return screenConfig;
    }

    @Override
    public ScreenConfig get() {
        return provideDeclineMultipleScreen();
    }
}
