/*
 * Builds the currencies screen configurations, creating a new ScreenConfig on every call. Each
 * config links a CurrenciesScreenIds value to its layout and fragment class, sets a title
 * resource, and names a CurrenciesSubScreenIds value as its parent for grouping and navigation.
 * The three screen provider factories each call one of these methods.
 */
package pegasus.mobile.android.function.currencies.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;
import pegasus.mobile.android.function.currencies.ui.calculator.CurrenciesCalculatorFragment;
import pegasus.mobile.android.function.currencies.ui.calculator.CurrencySelectorFragment;
import pegasus.mobile.android.function.currencies.ui.details.CurrencyDetailsFragment;
import app.currency.res.CurrenciesLayouts;
import app.currency.res.ResourceIds;

/**
 * Provides Currencies screen configurations.
 */
public abstract class CurrenciesScreens
{
    public static ScreenConfig calculatorScreen()
    {
        // The calculator screen uses the CALCULATOR screen id with the calculator layout and
        // fragment, under the virtual parent CALCULATOR.
        ScreenConfig screenConfig = new ScreenConfig(CurrenciesScreenIds.CALCULATOR, CurrenciesLayouts.currencies_calculator, CurrenciesCalculatorFragment.class);
        screenConfig.setTitleResId(ResourceIds.pegasus_mobile_common_function_currencies_CurrenciesCalculator_Title);
        screenConfig.setParentId(CurrenciesSubScreenIds.CALCULATOR);
        return screenConfig;
    }


    public static ScreenConfig currencySelectorScreen()
    {
        // The selector screen pairs the CURRENCY_SELECTOR screen id with the virtual parent
        // SELECTOR, so the two enums use different names here.
        ScreenConfig screenConfig = new ScreenConfig(CurrenciesScreenIds.CURRENCY_SELECTOR, CurrenciesLayouts.currency_selector, CurrencySelectorFragment.class);
        screenConfig.setTitleResId(ResourceIds.pegasus_mobile_common_function_currencies_CurrencySelector_Title);
        screenConfig.setParentId(CurrenciesSubScreenIds.SELECTOR);
        return screenConfig;
    }

    public static ScreenConfig currencyDetailsScreen()
    {
        // The details screen pairs CURRENCY_DETAILS with the virtual parent DETAILS.
        ScreenConfig screenConfig = new ScreenConfig(CurrenciesScreenIds.CURRENCY_DETAILS, CurrenciesLayouts.currency_details, CurrencyDetailsFragment.class);
        screenConfig.setTitleResId(ResourceIds.pegasus_mobile_common_function_currencies_CurrencyDetails_Title);
        screenConfig.setParentId(CurrenciesSubScreenIds.DETAILS);
        return screenConfig;
    }
}
