/*
 * Dagger factory for the currency details ScreenConfig. Each call builds a new config through
 * CurrenciesScreens and fails with NullPointerException if that returns null.
 */
package pegasus.mobile.android.function.currencies.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class CurrencyDetailsScreenProvider implements dagger.internal.Factory<ScreenConfig>
{
    public static ScreenConfig provideCurrencyDetailsScreen()
    {
        ScreenConfig screenConfig = CurrenciesScreens.currencyDetailsScreen();
        dagger.internal.Preconditions.checkNotNullFromProvides(screenConfig);
        return screenConfig;
    }

    @Override
    public ScreenConfig get() {
        return provideCurrencyDetailsScreen();
    }
}
