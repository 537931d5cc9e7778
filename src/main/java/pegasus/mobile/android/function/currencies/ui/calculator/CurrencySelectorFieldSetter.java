package pegasus.mobile.android.function.currencies.ui.calculator;

import app.currency.ui.CurrencyImageLoader;

/**
 * Setter for fields of the currency selector fragment.
 * 
 */
public final class CurrencySelectorFieldSetter {

    /**
     * Every row drawn by the adapter uses flagLoader, so it must be set before the list shows.
     */
    public static void setFlagLoader(CurrencySelectorFragment instance, CurrencyImageLoader value) {
        instance.flagLoader = value;
    }
}
