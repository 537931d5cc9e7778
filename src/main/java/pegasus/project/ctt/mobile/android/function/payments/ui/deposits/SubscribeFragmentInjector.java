/*
 * Static setters that write an authority provider factory, a date format provider, a language
 * manager and a cache store straight into the fields of a CTTSavingsAndDepositsSubscribeFragment.
 * Each method assigns exactly one field with no checks. A null argument is stored as null, and a
 * repeated call replaces the earlier value, so the order of calls does not matter.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.deposits;

import app.authority.AuthorityProviderFactory;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;

public final class SubscribeFragmentInjector {

    public static void injectAuthorityProviderFactory(CTTSavingsAndDepositsSubscribeFragment fragment,
                                            AuthorityProviderFactory authorityProviderFactory) {
        fragment.authorityProviderFactory = authorityProviderFactory;
    }
    public static void injectFormatSettings(CTTSavingsAndDepositsSubscribeFragment fragment,
                                               DateFormatProvider formatSettings) {

        fragment.formatSettings = formatSettings;
    }
    public static void injectLanguageProvider(CTTSavingsAndDepositsSubscribeFragment fragment,
                                                LanguageManager languageProvider) {

        fragment.languageProvider = languageProvider;
    }
    /**
     * The CacheStore is stored in the field named pdfCache.
     */
    public static void injectPdfCache(CTTSavingsAndDepositsSubscribeFragment fragment,
                                               CacheStore pdfCache) {

        fragment.pdfCache = pdfCache;
    }

}
