/*
 * Static setters that assign six of CTTInitialView's injected fields from within the same package;
 * sessionManager has package access, and the others are protected. cacheManager is not set here,
 * because the view's constructor fetches it itself.
 */
package pegasus.project.ctt.mobile.android.function.common.ui.initial;

import app.session.network.HttpService;
import app.session.network.NetworkConfig;
import app.transport.UrlProvider;

import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;

public final  class InitialViewFieldSetters {
    public static void setNetworkConfig(CTTInitialView instance, NetworkConfig value) {
        instance.networkConfig = value;
    }

    public static void setSessionManager(CTTInitialView instance, HttpService value) {
        instance.sessionManager = value;
    }

    public static void setLanguageManager(CTTInitialView instance, LanguageManager value) {
        instance.languageManager = value;
    }

    public static void setPartnerStripeProvider(CTTInitialView instance, PartnerStripeProvider value) {
        instance.partnerStripeProvider = value;
    }

    public static void setUrlProvider(CTTInitialView instance, UrlProvider value) {
        instance.urlProvider = value;
    }

    public static void setResourceManager(CTTInitialView instance, ThemeAttributeReader value) {
        instance.resourceManager = value;
    }
}
