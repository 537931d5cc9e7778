/*
 * Static setters that write a CacheStore and a ThemeAttributeReader straight into package-visible
 * fields of a CurrenciesCalculatorFragment, letting code outside the fragment supply them.
 */
package pegasus.mobile.android.function.currencies.ui.calculator;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

/**
 * Setter for fields of the currencies calculator fragment.
 * 
 */
public final class CurrenciesCalculatorFieldSetter {

    public static void setCache(CurrenciesCalculatorFragment instance, CacheStore value) {
        // Overwrites any earlier value and stores null as given.
        instance.cache = value;
    }

    /**
     * Sets colorProvider.
     */
    public static void setColorProvider(CurrenciesCalculatorFragment instance, ThemeAttributeReader value) {
        instance.colorProvider = value;
    }
}
