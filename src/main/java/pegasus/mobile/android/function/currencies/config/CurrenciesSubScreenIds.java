package pegasus.mobile.android.function.currencies.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenId;

/**
 * The list of virtual screen ids, used for grouping/navigation supported by the currencies function.
 *
 */
public enum CurrenciesSubScreenIds implements ScreenId
{
    /**
     * Parent ids for the matching CurrenciesScreenIds, assigned in CurrenciesScreens.
     */
    CALCULATOR,
    SELECTOR,
    DETAILS
}
