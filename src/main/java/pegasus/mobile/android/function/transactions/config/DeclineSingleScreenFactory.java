package pegasus.mobile.android.function.transactions.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Static wrapper around createDeclineSingleScreen. Each call builds a new config, which goes to
 * dagger.internal.Preconditions.checkNotNullFromProvides before return.
 */
public final class DeclineSingleScreenFactory implements dagger.internal.Factory<ScreenConfig> {
    public static ScreenConfig provideDeclineSingleScreen() {
        ScreenConfig screenConfig = TransactionsScreens.createDeclineSingleScreen();
        dagger.internal.Preconditions.checkNotNullFromProvides(screenConfig);
        return screenConfig;
    }

    @Override
    public ScreenConfig get() {
        return provideDeclineSingleScreen();
    }
}
