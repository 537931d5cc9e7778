/*
 * Static helpers that assign each of InitialView's six dependency fields directly, one method per
 * field, which works because the fields are protected and this class is in the same package.
 * InitialView reads resources and imageCache in initAttributes during construction, and
 * languageProvider and imageResolver in refresh and the bind methods, so those fields must be set
 * before construction reaches these calls.
 */
package pegasus.mobile.android.function.common.ui.initial;

import app.transport.UrlProvider;
import app.session.network.NetworkConfig;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;

public final class InitialViewFieldInjector {
    /**
     * Used only by bindCustomer to join the server URL with the avatar path.
     */
    public static void injectUrlProvider(InitialView userImageWrapperView, NetworkConfig urlProvider) {
        userImageWrapperView.urlProvider = urlProvider;
    }

    public static void injectLanguageProvider(InitialView userImageWrapperView, LanguageManager languageProvider) {
        userImageWrapperView.languageProvider = languageProvider;
    }

    /**
     * Consulted only when imagesEnabled is true, for partner and transaction image URLs.
     */
    public static void injectImageResolver(InitialView userImageWrapperView, PartnerStripeProvider imageResolver) {
        userImageWrapperView.imageResolver = imageResolver;
    }

    /**
     * Read during initAttributes for the UiSettings entry, so a missing value fails construction.
     */
    public static void injectImageCache(InitialView userImageWrapperView, CacheStore imageCache) {
        userImageWrapperView.imageCache = imageCache;
    }

    public static void injectServerConfig(InitialView userImageWrapperView, UrlProvider serverConfig) {
        userImageWrapperView.serverConfig = serverConfig;
    }

    /**
     * This is the first injected field used, for the default text sizes in initAttributes.
     */
    public static void injectResources(InitialView userImageWrapperView, ThemeAttributeReader resources) {
        userImageWrapperView.resources = resources;
    }

}
