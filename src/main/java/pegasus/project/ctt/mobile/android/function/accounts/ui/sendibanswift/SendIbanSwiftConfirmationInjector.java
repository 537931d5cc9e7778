/*
 * Static setters that write a cache store and a language manager straight into the matching fields
 * of a given CTTSendIbanSwiftConfirmationFragment, one field per setter.
 */
package pegasus.project.ctt.mobile.android.function.accounts.ui.sendibanswift;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;

public final class SendIbanSwiftConfirmationInjector {

    public static void setCacheService(CTTSendIbanSwiftConfirmationFragment fragment, CacheStore cacheService) {
        fragment.cacheService = cacheService;
    }

    public static void setLanguageService(CTTSendIbanSwiftConfirmationFragment fragment, LanguageManager languageService) {
        fragment.languageService = languageService;
    }
}
