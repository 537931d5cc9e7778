package pegasus.mobile.android.function.currencies.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class CalculatorScreenProvider implements d.b.b_2<ScreenConfig>
{
    /**
     * Returns a newly built calculator ScreenConfig on each call.
     */
    public static ScreenConfig provideCalculatorScreen()
    {
        ScreenConfig screenConfig = CurrenciesScreens.calculatorScreen();
        d.b.e_2.d(screenConfig);
        return screenConfig;
    }
}
