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

    public static void injectInitialsProvider(CTTInitialView instance, PartnerStripeProvider initialsProvider) {
        instance.partnerStripeProvider = initialsProvider;
    }

    public static void injectContactImageCache(CTTInitialView instance, CacheStore contactImageCache) {
        instance.cacheManager = contactImageCache;
    }

    public static void injectInitialsFormatter(CTTInitialView instance, NetworkConfig initialsFormatter) {
        instance.networkConfig = initialsFormatter;
    }

    public static void injectThemeProvider(CTTInitialView instance, ThemeAttributeReader themeProvider) {
        instance.resourceManager = themeProvider;
    }

    public static void injectImageLoader(CTTInitialView instance, UrlProvider imageLoader) {
        instance.urlProvider = imageLoader;
    }

    public static void injectSessionManager(CTTInitialView instance, HttpService sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
