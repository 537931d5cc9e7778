/*
 * Static setters that assign SplashActivity's injected collaborators by writing its protected
 * fields directly, which works because both classes share a package. There is one setter for every
 * field except extras and mainNavigator, which the activity fills itself in checkDeviceAndRoute.
 * Each setter stores the given reference without a null check, and a later call replaces the
 * earlier value. They must run before the activity reads the fields: clearCacheOnce in onCreate
 * needs cacheManager, and routing needs the navigators, session objects and screen ids.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank.splash;

import java.util.List;

import app.crash.SessionStateManager;
import app.session.SessionManager;
import app.transport.ServiceClient;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.framework.pdk.android.ui.errorhandlers.ErrorHandler;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationHelper;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenRegistry;
import pegasus.mobile.android.framework.pdk.android.ui.messagehandler.BaseMessageHandler;
import pegasus.mobile.android.framework.pdk.token.core.TokenService;
import pegasus.mobile.android.function.common.helper.PluginHandler;

public final class SplashActivityFieldInjector {
    public static void setCacheStore(SplashActivity activity, CacheManager cacheStore) {
        activity.cacheStore = cacheStore;
    }

    public static void setLandingScreenId(SplashActivity activity, ScreenKey landingScreenId) {
        activity.landingScreenId = landingScreenId;
    }

    public static void setLoginScreenId(SplashActivity activity, ScreenKey loginScreenId) {
        activity.loginScreenId = loginScreenId;
    }

    /**
     * listeners, navigationItems, screenRouter and notificationHandler are read only when
     * checkDeviceAndRoute builds a ServiceCallManager after a device change.
     */
    public static void setListeners(SplashActivity activity, List<BaseMessageHandler> listeners) {
        activity.listeners = listeners;
    }

    public static void setScreenNavigator(SplashActivity activity, Navigator screenNavigator) {
        activity.screenNavigator = screenNavigator;
    }

    public static void setScreenFactory(SplashActivity activity, NavigationHelper screenFactory) {
        activity.screenFactory = screenFactory;
    }

    public static void setScreenRouter(SplashActivity activity, ScreenRegistry screenRouter) {
        activity.screenRouter = screenRouter;
    }

    public static void setNotificationHandler(SplashActivity activity, ServiceClient notificationHandler) {
        activity.notificationHandler = notificationHandler;
    }

    public static void setNavigationItems(SplashActivity activity, List<ErrorHandler> navigationItems) {
        activity.navigationItems = navigationItems;
    }

    public static void setAuthManager(SplashActivity activity, SessionManager authManager) {
        activity.authManager = authManager;
    }

    public static void setDeviceIdManager(SplashActivity activity, TokenService deviceIdManager) {
        activity.deviceIdManager = deviceIdManager;
    }

    public static void setCacheManager(SplashActivity activity, PluginHandler cacheManager) {
        activity.cacheManager = cacheManager;
    }

    public static void setSessionManager(SplashActivity activity, SessionStateManager sessionManager) {
        activity.sessionManager = sessionManager;
    }
}
