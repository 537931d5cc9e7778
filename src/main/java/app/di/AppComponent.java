/*
 * Declares the objects the component hands out, one getter each: fourteen getters in all, with
 * four of them returning CacheStore that are told apart only by method name. AppModule's create
 * methods build instances of several of these return types.
 */
package app.di;

import app.crash.AppInfo;
import app.crash.DeviceInfo;
import app.crash.SessionStateManager;
import app.session.network.HttpService;
import app.session.network.NetworkConfig;
import preferences.InternalPreferences;
import app.session.SessionManager;
import app.transport.ServiceClient;
import app.transport.UrlProvider;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;

public interface AppComponent {
	AppInfo getAppServices();
    DeviceInfo getConfigStore();
    InternalPreferences getSessionManager();
    /**
     * These four CacheStore getters share one type, so a caller must pick the store by method name
     * alone.
     */
    CacheStore getPrivatePersistentCache();
    CacheStore getPrivateSessionCache();
    CacheStore getPublicPersistentCache();
    CacheStore getPublicSessionCache();
    UrlProvider getAnalyticsTracker();
    HttpService getRemoteConfig();
    ServiceClient getErrorReporter();
    LanguageManager getLocalizer();
    SessionManager getLocalStorage();
    NetworkConfig getServiceClient();
    SessionStateManager getNavigator();
}
