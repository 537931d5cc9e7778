/*
 * Static setters that write collaborators straight into the fields of a CurrenciesWidgetFragment,
 * one field per method, so the fragment's fields hold no values until these are called.
 */
package pegasus.mobile.android.function.currencies.ui.widget;

import app.session.network.NetworkConfig;
import app.currency.ui.CurrencyImageLoader;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

/**
 * Class for dependency injector
 */
public final class CurrenciesWidgetFragmentInjector {

    /**
     * Stores a NetworkConfig in the fragment's connectivityChecker field.
     */
    public static void injectConnectivityChecker(CurrenciesWidgetFragment fragment, NetworkConfig connectivityChecker) {
        fragment.connectivityChecker = connectivityChecker;
    }

    public static void injectCurrencyFlagLoader(CurrenciesWidgetFragment fragment, CurrencyImageLoader currencyFlagLoader) {
        fragment.currencyFlagLoader = currencyFlagLoader;
    }

    public static void injectCache(CurrenciesWidgetFragment fragment, CacheStore cache) {
        fragment.cache = cache;
    }
}
