package pegasus.mobile.android.function.currencies.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class CurrencyDetailsScreenProvider implements d.b.b_2<ScreenConfig>
{
    /**
     * Returns a newly built currency details ScreenConfig on each call.
     */
    public static ScreenConfig provideCurrencyDetailsScreen()
    {
        ScreenConfig screenConfig = CurrenciesScreens.currencyDetailsScreen();
        d.b.e_2.d(screenConfig);
        return screenConfig;
    }
}
