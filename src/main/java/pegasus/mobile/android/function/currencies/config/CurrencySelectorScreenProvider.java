package pegasus.mobile.android.function.currencies.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class CurrencySelectorScreenProvider implements d.b.b_2<ScreenConfig>
{
    /**
     * Returns a newly built currency selector ScreenConfig on each call.
     */
    public static ScreenConfig provideCurrencySelectorScreen()
    {
        ScreenConfig screenConfig = CurrenciesScreens.currencySelectorScreen();
        d.b.e_2.d(screenConfig);
        return screenConfig;
    }
}
