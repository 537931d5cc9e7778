package pegasus.mobile.android.function.common.widgetlist;

import java.util.Map;
import java.util.Set;

import app.authority.AuthorityProviderFactory;
import app.crash.SessionStateManager;
import app.network.connectivity.ConnectivityChecker;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.globalsearch.GlobalSearchGroup;

/**
 * Each static setter writes one field directly, so these fields must be visible within the
 * package.
 */
public final class WidgetListFieldSetters {
  public static void setAuthorizer(WidgetListFragment instance,
      AuthorityProviderFactory authorizer) {
    // The authority factory is stored as searchScopeProvider.
    instance.searchScopeProvider = authorizer;
  }

  public static void setGlobalSearchProviders(WidgetListFragment instance,
      Set<GlobalSearchGroup> globalSearchGroups) {
    instance.globalSearchFilters = globalSearchGroups;
  }

  public static void setUserSettings(WidgetListFragment instance,
      ConnectivityChecker offlineChecker) {
    // The connectivity checker is stored in offlineChecker.
    instance.offlineChecker = offlineChecker;
  }

  public static void setCache(WidgetListFragment instance, CacheStore sessionCache) {
    instance.sessionCache = sessionCache;
  }

  public static void setNavigationHandler(WidgetListFragment instance,
      ThemeAttributeReader navigationHandler) {
    // The theme attribute reader is stored in fontIcons.
    instance.fontIcons = navigationHandler;
  }

  public static void setDataSource(WidgetListFragment instance,
      SessionStateManager userStateProvider) {
    instance.userStateProvider = userStateProvider;
  }

  public static void setWidgetDefinitions(WidgetListFragment instance,
      Map<WidgetId, WidgetDefinition> widgetStates) {
    instance.widgetStates = widgetStates;
  }

  public static void setWidgetFragmentProvider(WidgetListFragment instance,
      WidgetFragmentProvider widgetFactory) {
    instance.widgetFactory = widgetFactory;
  }

  public static void setWidgetFilter(WidgetListFragment instance,
      WidgetFilter activeWidgetResolver) {
    // Accepts any WidgetFilter, unlike the ShowMoreWidgets setter, which needs
    // DefaultWidgetFilter.
    instance.activeWidgetResolver = activeWidgetResolver;
  }
}
