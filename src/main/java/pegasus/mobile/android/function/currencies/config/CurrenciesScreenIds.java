package pegasus.mobile.android.function.currencies.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

/**
 * The list of screen ids supported by currencies function.
 *
 */
public enum CurrenciesScreenIds implements ScreenKey
{
    /**
     * Each id is paired with a same-named sub-screen id from CurrenciesSubScreenIds in
     * CurrenciesScreens.
     */
    CALCULATOR,
    CURRENCY_SELECTOR,
    CURRENCY_DETAILS
}
