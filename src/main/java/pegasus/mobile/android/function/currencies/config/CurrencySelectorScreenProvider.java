/*
 * Dagger factory for the currency selector ScreenConfig. Each call builds a new config through
 * CurrenciesScreens and fails with NullPointerException if that returns null.
 */
package pegasus.mobile.android.function.currencies.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class CurrencySelectorScreenProvider implements dagger.internal.Factory<ScreenConfig>
{
    public static ScreenConfig provideCurrencySelectorScreen()
    {
        ScreenConfig screenConfig = CurrenciesScreens.currencySelectorScreen();
        dagger.internal.Preconditions.checkNotNullFromProvides(screenConfig);
        return screenConfig;
    }

    @Override
    public ScreenConfig get() {
        return provideCurrencySelectorScreen();
    }
}
