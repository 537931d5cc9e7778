/*
 * Nothing here enforces an order or completeness between setters, so a fragment can be left with
 * some fields unset. Each setter writes straight into the field without checking, so a null
 * argument stores null and a second call replaces the first value. Because the fields are
 * package-visible, this class has to live in the same package as CTTSettingsFragment.
 */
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
 * Static setters that fill CTTSettingsFragment's package-visible fields, each the field it is
 * named after.
 */
public final class CTTSettingsFragmentFieldInjector {
    /**
     * A null instance makes the assignment throw NullPointerException; the same holds for every
     * setter below.
     */
    public static void setAppInfo(
            CTTSettingsFragment instance,
            AppInfo appInfo) {
        instance.appInfo = appInfo;
    }

    /**
     * The field is typed CacheManager, so any CacheManager passed here becomes the fragment's
     * settingsCache with no further setup.
     */
    public static void setSettingsCache(
            CTTSettingsFragment instance,
            CacheManager settingsCache) {
        instance.settingsCache = settingsCache;
    }

    /**
     * Three setters take a ScreenKey. This one fills changeLanguageScreen, setFingerprintScreen
     * fills fingerprintScreen and setChangeUnlockMethodScreen fills changeUnlockMethodScreen.
     * Passing the wrong key to one of them still compiles.
     */
    public static void setChangeLanguageScreen(
            CTTSettingsFragment instance,
            ScreenKey changeLanguageScreen) {
        instance.changeLanguageScreen = changeLanguageScreen;
    }

    /**
     * The field is named imeiProvider but its declared type is DeviceInfo, so callers must pass a
     * DeviceInfo.
     */
    public static void setImeiProvider(
            CTTSettingsFragment instance,
            DeviceInfo imeiProvider) {
        instance.imeiProvider = imeiProvider;
    }

    public static void setFingerprintScreen(
            CTTSettingsFragment instance,
            ScreenKey fingerprintScreen) {
        instance.fingerprintScreen = fingerprintScreen;
    }

    /**
     * unlockMethodStore is typed InternalPreferences; the value passed is stored as is.
     */
    public static void setUnlockMethodStore(
            CTTSettingsFragment instance,
            InternalPreferences unlockMethodStore) {
        instance.unlockMethodStore = unlockMethodStore;
    }

    public static void setLanguageManager(
            CTTSettingsFragment instance,
            LanguageManager languageManager) {
        instance.languageManager = languageManager;
    }

    /**
     * Fills navigationHelper with the NavigationHelper instance.
     */
    public static void setNavigationHelper(
            CTTSettingsFragment instance,
            NavigationHelper navigationHelper) {
        instance.navigationHelper = navigationHelper;
    }

    /**
     * The argument is a NotificationSettingsController, stored under the field name
     * notificationSettingsManager.
     */
    public static void setNotificationSettingsManager(
            CTTSettingsFragment instance,
            NotificationSettingsController notificationSettingsManager) {
        instance.notificationSettingsManager = notificationSettingsManager;
    }

    /**
     * Fills sessionManager with the SessionManager instance.
     */
    public static void setSessionManager(
            CTTSettingsFragment instance,
            SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    /**
     * tokenManager holds a TokenService, and deviceIdProvider in the next setter holds a
     * SecureStore; neither setter checks what it is given.
     */
    public static void setTokenManager(
            CTTSettingsFragment instance,
            TokenService tokenManager) {
        instance.tokenManager = tokenManager;
    }

    public static void setDeviceIdProvider(
            CTTSettingsFragment instance,
            SecureStore deviceIdProvider) {
        instance.deviceIdProvider = deviceIdProvider;
    }

    /**
     * settingsController is typed PluginHandler.
     */
    public static void setSettingsController(
            CTTSettingsFragment instance,
            PluginHandler settingsController) {
        instance.settingsController = settingsController;
    }

    public static void setChangeUnlockMethodScreen(
            CTTSettingsFragment instance,
            ScreenKey changeUnlockMethodScreen) {
        instance.changeUnlockMethodScreen = changeUnlockMethodScreen;
    }

    /**
     * loginState holds a SessionStateManager.
     */
    public static void setLoginState(
            CTTSettingsFragment instance,
            SessionStateManager loginState) {
        instance.loginState = loginState;
    }
}
