package app.currency.ui;

import android.content.Context;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import app.currency.res.ConfigResIds;
import app.currency.res.CurrencyResIds;

import pegasus.component.exchangerate.bean.Currency;
import pegasus.component.exchangerate.bean.FxRate;
import pegasus.component.exchangerate.bean.FxRateListFilter;
import pegasus.component.exchangerate.bean.constant.RateSubType;
import pegasus.component.exchangerate.bean.constant.RateType;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

/**
 * Stateless helpers. The CACHE_ID keys link each save method to its getter, so renaming one key
 * breaks that pair.
 */
public final class CurrencyUtils {

    /**
     * Uses the device time zone and keeps the current time of day; daysAgo(7) gives this moment
     * seven calendar days back. A negative argument gives a future date.
     */
    public static Date daysAgo(int daysAgo) {
        Calendar targetDate = Calendar.getInstance();
        targetDate.setTime(new Date());
        targetDate.add(Calendar.DAY_OF_MONTH, -daysAgo);
        return targetDate.getTime();
    }

    /**
     * position indexes the interval values array, so it must be below its length or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public static Date dateFromIntervalIndex(Context context, int position) {
        final int[] checkValues = getChartIntervalValues(context);
        final int daysAgo = checkValues[position];
        return daysAgo(daysAgo);
    }

    /**
     * Returns a potentially empty array of user friendly interval names for use as a string picker display values.
     * See also {@link #getChartIntervalValueStrings(Context)}.
     */
    public static String[] getChartIntervalNames(Context context) {
        return context.getResources().getStringArray(CurrencyResIds.currencies_details_chart_intervals_names);
    }

    /**
     * Returns a potentially empty array of time interval lengths.
     */
    public static int[] getChartIntervalValues(Context context) {
        return context.getResources().getIntArray(CurrencyResIds.currencies_details_chart_intervals_values);
    }

    /**
     * Returns the potentially empty array of string representations of the {@link #getChartIntervalValues(Context)}
     * values for use as a string picker value (which returns a string as the current value) or other use cases in
     * which strings are needed.
     */
    public static String[] getChartIntervalValueStrings(Context context) {
        final int[] values = getChartIntervalValues(context);
        final String[] stringValues = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            stringValues[i] = String.valueOf(values[i]);
        }
        return stringValues;
    }

    public static final String CACHE_ID_FX_RATES_MAP = "CACHE_ID_FX_RATES_MAP";

    public static final String CACHE_ID_SOURCE_CURRENCY = "CACHE_ID_SOURCE_CURRENCY";

    public static final String CACHE_ID_TARGET_CURRENCY = "CACHE_ID_TARGET_CURRENCY";

    public static final String CACHE_ID_SELECTED_RATE_TYPE = "CACHE_ID_SELECTED_RATE_TYPE";

    /**
     * Finds a currency in a collection of currencies by its currency code
     *
     * @param currencies   the collection of currencies to search
     * @param currencyCode the code identifying the currency to find
     * @return the currency, null if it is not found
     */
    public static Currency findCurrencyByCode(Collection<Currency> currencies, String currencyCode) {
        if (currencies == null || currencyCode == null) {
            return null;
        }
        for (Currency currency : currencies) {
            // Every element needs a non-null currency code value, or a NullPointerException is
            // thrown; the first match wins.
            if (currency.getCurrencyCode().getValue().equals(currencyCode)) {
                return currency;
            }
        }
        return null;
    }

    /**
     * Finds a currency in a collection of currencies by its currency name
     *
     * @param currencies   the collection of currencies to search
     * @param currencyName the name identifying the currency to find
     * @return the currency, null if it is not found
     */
    public static Currency findCurrencyByName(Collection<Currency> currencies, String currencyName) {
        if (currencies == null || currencyName == null) {
            return null;
        }
        for (Currency currency : currencies) {
            // A currency with a null name throws a NullPointerException here; the first match
            // wins.
            if (currency.getName().equals(currencyName)) {
                return currency;
            }
        }
        return null;
    }

    /**
     * Gets the default rate type for use in rate calculations.
     *
     * @param context an application context.
     * @return the default rate type.
     */
    public static RateType getDefaultRateType(Context context) {
        final int value = context.getResources().getInteger(ConfigResIds.currencies_default_rate_type_value);
        return RateType.valueOfJson(value, "");
    }


    /**
     * Gets the index of the default rate type found in the currencies_rate_type_values array
     *
     * @param context an application context.
     * @return the index of the default rate type, -1 if it is not found.
     */
    public static int getDefaultRateTypeIndex(Context context) {
        final int defaultValue = context.getResources().getInteger(ConfigResIds.currencies_default_rate_type_value);
        final int[] values = getRateTypeValues(context);

        for (int i = 0; i < values.length; i++) {
            if (values[i] == defaultValue) {
                return i;
            }
        }
        // Callers must check for -1 before using the result as an index.
        return -1;
    }

    /**
     * Gets the previously cached {@link FxRate} values for the specified rate type
     *
     * @param cacheStore the cache to use
     * @param rateType   the rate type
     * @return the potentially null collection of FX rate values.
     */
    public static Collection<FxRate> getCachedRates(CacheStore cacheStore, RateType rateType) {
        // Unchecked read of the map that cacheRates stores, keyed by rate type.
        final Map<RateType, Collection<FxRate>> rateMap = cacheStore.get(CACHE_ID_FX_RATES_MAP, Map.class);
        if (rateMap == null) {
            return null;
        }
        return rateMap.get(rateType);
    }

    /**
     * Returns the rate type for the given value.
     */
    public static RateType rateTypeFromValue(Context context, int rateTypeValue) {
        final int[] values = getRateTypeValues(context);
        for (int value : values) {
            if (value == rateTypeValue) {
                return RateType.valueOfJson(rateTypeValue, "");
            }
        }
        return RateType.valueOfJson(rateTypeValue, "");
    }

    /**
     * Returns the rate type at the given index in {@link #getRateTypeNames(Context)} and {@link #getRateTypeValues(Context)}.
     *
     * @param index   the index within the array of rate type values representing a rate type.
     * @return the RateType represented by the given index.
     */
    public static RateType rateTypeAtIndex(Context context, int index) {
        // An index outside the values array throws ArrayIndexOutOfBoundsException.
        final int rateTypeValue = getRateTypeValues(context)[index];
        return rateTypeFromValue(context, rateTypeValue);
    }

    public static String[] getRateTypeNames(Context context) {
        return context.getResources().getStringArray(CurrencyResIds.currencies_rate_type_names);
    }

    public static int[] getRateTypeValues(Context context) {
        return context.getResources().getIntArray(CurrencyResIds.currencies_rate_type_values);
    }

    public static String[] getRateTypeValueStrings(Context context) {
        final int[] ints = getRateTypeValues(context);
        String[] strings = new String[ints.length];
        for (int i = 0; i < ints.length; i++) {
            strings[i] = String.valueOf(ints[i]);
        }
        return strings;
    }

    public static int getSelectedRateType(CacheStore cacheStore, int defaultType) {
        final int selectedType;
        if (cacheStore.hasItem(CACHE_ID_SELECTED_RATE_TYPE)) {
            // A value stored by saveSelectedRateType always takes precedence over defaultType.
            selectedType = cacheStore.get(CACHE_ID_SELECTED_RATE_TYPE, Integer.class);
        } else {
            selectedType = defaultType;
        }
        return selectedType;
    }

    /**
     * Creates a filter for fetching exchange rates having the specified contraints.
     *
     * @param rateType      the exchange rate type
     * @param valueDateFrom the start of the exchange rate value date range
     * @param valueDateTo   the end of the exchange rate value date range
     * @return the filter instance
     */
    public static FxRateListFilter createRateFilter(RateType rateType, Date valueDateFrom, Date valueDateTo) {
        FxRateListFilter filter = new FxRateListFilter();
        filter.setRateType(rateType);
        // Every filter built here asks for the MIDDLE subtype, whatever the rate type.
        filter.setRateSubType(RateSubType.MIDDLE);
        filter.setValueDateFrom(valueDateFrom);
        filter.setValueDateTo(valueDateTo);
        return filter;
    }

    public static Currency getSourceCurrency(CacheStore cacheStore) {
        return cacheStore.get(CACHE_ID_SOURCE_CURRENCY, Currency.class);
    }

    public static Currency getTargetCurrency(CacheStore cacheStore) {
        return cacheStore.get(CACHE_ID_TARGET_CURRENCY, Currency.class);
    }

    /**
     * <p>Checks if the given {@link BigDecimal} instance is zero, has a {@link BigDecimal#scale() scale} less than
     * or equal to zero, or a value pattern containing only fractional zero(es).</p>
     *
     * @param value the {@link BigDecimal} value to check.
     * @return {@code true} if the given value falls in one of the above mentioned cases,
     * {@code false} otherwise.
     */
    public static boolean isWholeNumber(BigDecimal value) {
        // Examples: 5.00 strips to 5 with scale 0, so true; 1E+2 has scale -2, so true; 5.10
        // strips to 5.1 with scale 1, so false. A null value throws.
        return value.signum() == 0 || value.scale() <= 0 || value.stripTrailingZeros().scale() <= 0;
    }

    /**
     * Finds an {@link FxRate} instance that corresponds to the given source and target currencies from a collection of rates.
     *
     * @param rates          the collection from which rate should be found, a {@code null} value will result in {@code null}.
     * @param sourceCurrency the {@link Currency} representing the rate result's <em>from</em> currency code.
     * @param targetCurrency the {@link Currency} representing the rate result's <em>to</em> currency code.
     * @return the first found rate instance that matches the given currency pair, or {@code null} if a match isn't found.
     */
    public static FxRate findRate(Collection<FxRate> rates, Currency sourceCurrency, Currency targetCurrency) {
        if (rates != null && sourceCurrency != null && targetCurrency != null) {
            for (FxRate rate : rates) {
                // Direction matters: a rate from A to B does not match a request from B to A.
                if (rate.getSourceCurrency().equals(sourceCurrency.getCurrencyCode().getValue())
                        && rate.getTargetCurrency().equals(targetCurrency.getCurrencyCode().getValue())) {
                    return rate;
                }
            }
        }
        return null;
    }

    /**
     * Returns the distinct currency objects for the source currencies of the given rates.
     * If a currency is not found for one of the rates, a null entry is included in the result.
     *
     * @param rates      the rates to find currencies for
     * @param currencies the currencies
     * @return the potentially empty list of currencies for the given rates, or null if either argument is null
     */
    public static List<Currency> findCurrenciesForRates(Collection<FxRate> rates, Collection<Currency> currencies) {
        if (rates != null && currencies != null) {
            final List<Currency> result = new ArrayList<>();
            for (FxRate rate : rates) {
                Currency currency = findCurrencyByCode(currencies, rate.getSourceCurrency());
                // An unknown code adds null, so the result can hold one null entry.
                result.add(currency);
            }
            // The HashSet removes duplicates but loses the order of the rates.
            return new ArrayList<>(new HashSet<Currency>(result));
        }
        return null;
    }

    /**
     * Returns the number of characters after the first character of the first occurrence of the given suffix
     * to the end of the value.
     *
     * @param value  the value to check for
     * @param suffix the suffix to find
     * @return the number of characters after the given suffix, or -1 if the given value does not contain the suffix
     */
    public static int charsAfterSuffix(String value, String suffix) {
        // Example: value "12.345" with suffix "." gives 6 - 2 - 1 = 3. An empty suffix gives
        // length - 1. A null argument throws.
        if (value.contains(suffix)) {
            int suffixIndex = value.indexOf(suffix);
            int valueLength = value.length();
            return valueLength - suffixIndex - 1;
        }

        return -1;
    }

    public static void cacheRates(CacheStore cacheStore, Collection<FxRate> rates) {
        // Null or empty input leaves the cache untouched.
        if (rates == null || rates.size() <= 0) {
            return;
        }
        Map<RateType, Collection<FxRate>> ratesMap = cacheStore.get(CACHE_ID_FX_RATES_MAP, Map.class);
        if (ratesMap == null) {
            ratesMap = new HashMap<>();
        }
        // The first rate's type keys the whole collection, which replaces any collection cached
        // before for that type.
        final RateType rateType = rates.iterator().next().getRateType();
        ratesMap.put(rateType, rates);
        // Stores the map again, so a newly created map also lands in the cache.
        cacheStore.put(CACHE_ID_FX_RATES_MAP, ratesMap);
    }

    public static void saveSourceCurrency(CacheStore cache, Currency sourceCurrency) {
        // A null argument keeps the value saved earlier.
        if (sourceCurrency != null) {
            cache.put(CACHE_ID_SOURCE_CURRENCY, sourceCurrency);
        }
    }

    public static void saveTargetCurrency(CacheStore cache, Currency targetCurrency) {
        if (targetCurrency != null) {
            cache.put(CACHE_ID_TARGET_CURRENCY, targetCurrency);
        }
    }

    public static void saveSelectedRateType(CacheStore cache, Integer selectedRateType) {
        if (selectedRateType != null) {
            cache.put(CACHE_ID_SELECTED_RATE_TYPE, selectedRateType);
        }
    }
}
