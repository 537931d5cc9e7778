package pegasus.project.ctt.mobile.android.function.settings.ui;

import app.crash.AppInfo;
import app.crash.DeviceInfo;
import app.crash.SessionStateManager;
import preferences.InternalPreferences;
import app.session.SessionManager;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationHelper;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.token.core.TokenService;
import pegasus.mobile.android.framework.pdk.token.core.secure.SecureStore;
import pegasus.mobile.android.function.common.helper.PluginHandler;
import pegasus.mobile.android.function.settings.ui.notification.NotificationSettingsController;

/**
 * Static setters that fill CTTSettingsFragment's package-visible fields. Each one writes the field
 * in its body, whatever its method or parameter name says; for example, setGlobalState sets
 * appInfo.
 */
public final class CTTSettingsFragmentFieldInjector {
    public static void setGlobalState(
            CTTSettingsFragment instance,
            AppInfo globalState) {
        instance.appInfo = globalState;
    }

    public static void setPageCache(
            CTTSettingsFragment instance,
            CacheManager pageCache) {
        instance.settingsCache = pageCache;
    }

    /**
     * Three setters take a ScreenKey. This one fills changeLanguageScreen, setTabController fills
     * fingerprintScreen and setPreferences fills changeUnlockMethodScreen. Passing the wrong key
     * to one of them still compiles.
     */
    public static void setEventBus(
            CTTSettingsFragment instance,
            ScreenKey eventBus) {
        instance.changeLanguageScreen = eventBus;
    }

    public static void setEventHandler(
            CTTSettingsFragment instance,
            DeviceInfo eventHandler) {
        instance.imeiProvider = eventHandler;
    }

    public static void setTabController(
            CTTSettingsFragment instance,
            ScreenKey tabController) {
        instance.fingerprintScreen = tabController;
    }

    /**
     * Fills unlockMethodStore with the InternalPreferences instance.
     */
    public static void setNavigationHelper(
            CTTSettingsFragment instance,
            InternalPreferences navigationHelper) {
        instance.unlockMethodStore = navigationHelper;
    }

    public static void setLanguageManager(
            CTTSettingsFragment instance,
            LanguageManager languageManager) {
        instance.languageManager = languageManager;
    }

    /**
     * Fills widgetFactory with the NavigationHelper instance.
     */
    public static void setListPresenter(
            CTTSettingsFragment instance,
            NavigationHelper listPresenter) {
        instance.widgetFactory = listPresenter;
    }

    public static void setNotificationManager(
            CTTSettingsFragment instance,
            NotificationSettingsController notificationManager) {
        instance.notificationSettingsManager = notificationManager;
    }

    /**
     * Fills deviceRegistry with the SessionManager instance.
     */
    public static void setAnalytics(
            CTTSettingsFragment instance,
            SessionManager analytics) {
        instance.deviceRegistry = analytics;
    }

    public static void setTokenManager(
            CTTSettingsFragment instance,
            TokenService tokenManager) {
        instance.tokenManager = tokenManager;
    }

    /**
     * Fills deviceIdProvider with the SecureStore instance.
     */
    public static void setTokenStore(
            CTTSettingsFragment instance,
            SecureStore tokenStore) {
        instance.deviceIdProvider = tokenStore;
    }

    /**
     * Fills settingsController with the PluginHandler instance.
     */
    public static void setFunctionHelper(
            CTTSettingsFragment instance,
            PluginHandler functionHelper) {
        instance.settingsController = functionHelper;
    }

    public static void setPreferences(
            CTTSettingsFragment instance,
            ScreenKey preferences) {
        instance.changeUnlockMethodScreen = preferences;
    }

    public static void setAuthState(
            CTTSettingsFragment instance,
            SessionStateManager authState) {
        instance.loginState = authState;
    }
}
