/*
 * Dagger factory for the calculator ScreenConfig. Both the static method and get() build a new
 * config through CurrenciesScreens on each call, and Dagger's not-null check throws
 * NullPointerException if it returns null.
 */
package pegasus.mobile.android.function.currencies.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class CalculatorScreenProvider implements dagger.internal.Factory<ScreenConfig>
{
    public static ScreenConfig provideCalculatorScreen()
    {
        ScreenConfig screenConfig = CurrenciesScreens.calculatorScreen();
        dagger.internal.Preconditions.checkNotNullFromProvides(screenConfig);
        return screenConfig;
    }

    @Override
    public ScreenConfig get() {
        return provideCalculatorScreen();
    }
}
