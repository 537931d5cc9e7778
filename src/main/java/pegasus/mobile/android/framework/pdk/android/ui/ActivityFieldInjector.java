/*
 * Writes dependencies straight into package-visible fields of an INDActivity, one static method
 * per field, so callers can fill an activity without setters. Each method does a single assignment
 * with no null check and replaces whatever the field held before. Nothing here reads the fields
 * back or requires an order of calls. The class is final and keeps no state of its own, so the
 * same methods serve every activity instance.
 */
package pegasus.mobile.android.framework.pdk.android.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.crash.AppInfo;
import app.crash.SessionState;
import app.crash.SessionStateManager;
import app.session.SessionManager;
import app.theme.ThemeManager;
import app.transport.ServiceClient;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessageDispatcherFragment;
import pegasus.mobile.android.framework.pdk.android.ui.errorhandlers.ErrorHandler;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationHelper;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.menu.MenuListener;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.menu.MenuViewFactory;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenRegistry;
import pegasus.mobile.android.framework.pdk.android.ui.lifecycle.LifecycleCallbacks;
import pegasus.mobile.android.framework.pdk.android.ui.messagehandler.BaseMessageHandler;

public final class ActivityFieldInjector {
	/**
	 * The SessionStateManager is stored in the field named currentUserState; the parameter is
	 * named after the field, not the type.
	 */
	public static void injectCurrentUserState(INDActivity activity, SessionStateManager currentUserState) {
		activity.currentUserState  = currentUserState;
	}

	public static void injectThemeAttributeReader(INDActivity activity, ThemeAttributeReader themeAttributeReader) {
		activity.themeAttributeReader  = themeAttributeReader;
	}

	public static void injectThemeManager(INDActivity activity, ThemeManager themeManager) {
		activity.themeManager  = themeManager;
	}

	/**
	 * A SessionManager goes into the field named sessionTimer.
	 */
	public static void injectSessionTimer(INDActivity activity, SessionManager sessionTimer) {
		activity.sessionTimer  = sessionTimer;
	}

	/**
	 * The list reference itself is assigned, so later changes to the caller's list are visible
	 * through the activity.
	 */
	public static void injectErrorHandlers(INDActivity activity, List<ErrorHandler> errorHandlers) {
		activity.errorHandlers  = errorHandlers;
	}

	public static void injectServiceClient(INDActivity activity, ServiceClient serviceClient) {
		activity.serviceClient  = serviceClient;
	}

	public static void injectScreenRegistry(INDActivity activity, ScreenRegistry screenRegistry) {
		activity.screenRegistry  = screenRegistry;
	}

	/**
	 * Session and public caches share the CacheStore type, so only the method chosen decides which
	 * field an instance lands in; swapping them still compiles.
	 */
	public static void injectSessionCache(INDActivity activity, CacheStore sessionCache) {
		activity.sessionCache  = sessionCache;
	}

	public static void injectPublicCache(INDActivity activity, CacheStore publicCache) {
		activity.publicCache  = publicCache;
	}

	public static void injectNavigator(INDActivity activity, Navigator navigator) {
		activity.navigator  = navigator;
	}

	public static void injectNavigationHelper(INDActivity activity, NavigationHelper navigationHelper) {
		activity.navigationHelper  = navigationHelper;
	}

	public static void injectMessageHandlers(INDActivity activity, List<BaseMessageHandler> messageHandlers) {
		activity.messageHandlers  = messageHandlers;
	}

	/**
	 * Menu view factories, and the menu listeners below, are keyed by SessionState, so each
	 * session state maps to at most one entry.
	 */
	public static void injectMenuViewFactories(INDActivity activity, Map<SessionState, MenuViewFactory> menuViewFactories) {
		activity.menuViewFactories  = menuViewFactories;
	}

	public static void injectMenuListeners(INDActivity activity, Map<SessionState, MenuListener> menuListeners) {
		activity.menuListeners  = menuListeners;
	}

	/**
	 * Named controllers map a String key to a HandlerMap.
	 */
	public static void injectNamedControllers(INDActivity activity, Map<String, HandlerMap> namedControllers) {
		activity.namedControllers  = namedControllers;
	}

	/**
	 * Lifecycle listeners are held as a Set, so elements equal by equals are kept only once.
	 */
	public static void injectLifecycleListeners(INDActivity activity, Set<LifecycleCallbacks> lifecycleListeners) {
		activity.lifecycleListeners  = lifecycleListeners;
	}

	public static void injectLanguageManager(INDActivity activity, LanguageManager languageManager) {
		activity.languageManager  = languageManager;
	}

	/**
	 * Stores a Class object rather than an instance; the bound limits it to
	 * GcmMessageDispatcherFragment or a subclass.
	 */
	public static void injectFragmentClass(INDActivity activity,
											 Class<? extends GcmMessageDispatcherFragment> fragmentClass) {
		activity.fragmentClass = fragmentClass;
	}

	public static void injectCacheManager(INDActivity activity, CacheManager cacheManager) {
		activity.cacheManager = cacheManager;
	}

	public static void injectAppInfo(INDActivity activity, AppInfo appInfo) {
		activity.appInfo = appInfo;
	}
}
