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

/**
 * Static setters that assign dependencies straight into INDActivity fields, so those fields must
 * be visible within this package. Each setter only assigns: it does no null check, and a later
 * call overwrites the earlier value. The field set is the one in each body, which is not always
 * the one the method name suggests.
 */
public final class ActivityFieldInjector {
	public static void injectCurrentUserState(INDActivity activity, SessionStateManager currentUserState) {
		activity.currentUserState  = currentUserState;
	}

	public static void injectScreenHelper(INDActivity activity, ThemeAttributeReader screenHelper) {
		activity.themeAttributeReader  = screenHelper;
	}

	public static void injectThemeManager(INDActivity activity, ThemeManager themeManager) {
		activity.themeManager  = themeManager;
	}

	public static void injectSessionTimer(INDActivity activity, SessionManager sessionTimer) {
		activity.sessionTimer  = sessionTimer;
	}

	public static void injectFragmentListeners(INDActivity activity, List<ErrorHandler> fragmentListeners) {
		activity.errorHandlers  = fragmentListeners;
	}

	public static void injectMessageBus(INDActivity activity, ServiceClient messageBus) {
		activity.serviceClient  = messageBus;
	}

	public static void injectScreenRegistry(INDActivity activity, ScreenRegistry screenRegistry) {
		activity.screenRegistry  = screenRegistry;
	}

	public static void injectSessionCache(INDActivity activity, CacheStore sessionCache) {
		activity.sessionCache  = sessionCache;
	}

	public static void injectDeviceCache(INDActivity activity, CacheStore sessionStore) {
		activity.publicCache  = sessionStore;
	}

	public static void injectNavigator(INDActivity activity, Navigator navigator) {
		activity.navigator  = navigator;
	}

	public static void injectNavigationHelper(INDActivity activity, NavigationHelper navigationHelper) {
		activity.navigationHelper  = navigationHelper;
	}

	public static void injectInjectableMessageBoxFactories(INDActivity activity, List<BaseMessageHandler> viewFactories) {
		activity.messageHandlers  = viewFactories;
	}

	/**
	 * One menu view factory per session state.
	 */
	public static void injectFragmentFactories(INDActivity activity, Map<SessionState, MenuViewFactory> pageHandlers) {
		activity.menuViewFactories  = pageHandlers;
	}

	/**
	 * One menu listener per session state.
	 */
	public static void injectMenuListeners(INDActivity activity, Map<SessionState, MenuListener> controllerListeners) {
		activity.menuListeners  = controllerListeners;
	}

	/**
	 * Controllers are looked up by name.
	 */
	public static void injectNamedControllers(INDActivity activity, Map<String, HandlerMap> namedControllers) {
		activity.namedControllers  = namedControllers;
	}

	public static void injectLifecycleHandlerList(INDActivity activity, Set<LifecycleCallbacks> lifecycleListeners) {
		activity.lifecycleListeners  = lifecycleListeners;
	}

	public static void injectLanguageManager(INDActivity activity, LanguageManager languageManager) {
		activity.languageManager  = languageManager;
	}

	public static void injectFragmentClass(INDActivity activity,
											 Class<? extends GcmMessageDispatcherFragment> fragmentClass) {
		activity.fragmentClass = fragmentClass;
	}

	public static void injectCacheManager(INDActivity activity, CacheManager cacheManager) {
		activity.cacheManager = cacheManager;
	}

	public static void injectDeviceInfo(INDActivity activity, AppInfo appInfo) {
		activity.appInfo = appInfo;
	}
}
