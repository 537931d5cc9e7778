package pegasus.project.ctt.mobile.android.function.common.ui.initial;

import app.session.network.HttpService;
import app.session.network.NetworkConfig;
import app.transport.UrlProvider;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;

/**
 * Sets the injected fields that the application component fills in, one static setter per field.
 */
public final class CTTInitialViewInjector {
    public static void injectLanguageManager(CTTInitialView instance, LanguageManager languageManager) {
        instance.languageManager = languageManager;
    }

    public static void injectPartnerStripeProvider(CTTInitialView instance, PartnerStripeProvider partnerStripeProvider) {
        instance.partnerStripeProvider = partnerStripeProvider;
    }

    public static void injectCacheManager(CTTInitialView instance, CacheStore cacheManager) {
        instance.cacheManager = cacheManager;
    }

    public static void injectNetworkConfig(CTTInitialView instance, NetworkConfig networkConfig) {
        instance.networkConfig = networkConfig;
    }

    public static void injectResourceManager(CTTInitialView instance, ThemeAttributeReader resourceManager) {
        instance.resourceManager = resourceManager;
    }

    public static void injectUrlProvider(CTTInitialView instance, UrlProvider urlProvider) {
        instance.urlProvider = urlProvider;
    }

    public static void injectSessionManager(CTTInitialView instance, HttpService sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
