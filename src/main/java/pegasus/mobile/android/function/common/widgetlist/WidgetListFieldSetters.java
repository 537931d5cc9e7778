/*
 * Static setters that write each injected dependency directly into a WidgetListFragment field, one
 * per field, with no checks; a later call overwrites the earlier value. The fragment receives the
 * widget definition map, a WidgetFragmentProvider and a WidgetFilter, alongside session, cache,
 * connectivity, theme and search dependencies.
 */
package pegasus.mobile.android.function.common.widgetlist;

import java.util.Map;
import java.util.Set;

import app.authority.AuthorityProviderFactory;
import app.crash.SessionStateManager;
import app.network.connectivity.ConnectivityChecker;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.globalsearch.GlobalSearchGroup;

public final class WidgetListFieldSetters {
  public static void setSearchScopeProvider(WidgetListFragment instance,
      AuthorityProviderFactory searchScopeProvider) {
    instance.searchScopeProvider = searchScopeProvider;
  }

  public static void setGlobalSearchFilters(WidgetListFragment instance,
      Set<GlobalSearchGroup> globalSearchFilters) {
    instance.globalSearchFilters = globalSearchFilters;
  }

  public static void setOfflineChecker(WidgetListFragment instance,
      ConnectivityChecker offlineChecker) {
    instance.offlineChecker = offlineChecker;
  }

  public static void setSessionCache(WidgetListFragment instance, CacheStore sessionCache) {
    instance.sessionCache = sessionCache;
  }

  public static void setFontIcons(WidgetListFragment instance,
      ThemeAttributeReader fontIcons) {
    instance.fontIcons = fontIcons;
  }

  public static void setUserStateProvider(WidgetListFragment instance,
      SessionStateManager userStateProvider) {
    instance.userStateProvider = userStateProvider;
  }

  public static void setWidgetStates(WidgetListFragment instance,
      Map<WidgetId, WidgetDefinition> widgetStates) {
    instance.widgetStates = widgetStates;
  }

  /**
   * Takes the interface type, so any WidgetFragmentProvider implementation can be supplied, not
   * only WidgetFragmentProviderImpl.
   */
  public static void setWidgetFactory(WidgetListFragment instance,
      WidgetFragmentProvider widgetFactory) {
    instance.widgetFactory = widgetFactory;
  }

  public static void setActiveWidgetResolver(WidgetListFragment instance,
      WidgetFilter activeWidgetResolver) {
    // Also typed by the interface, unlike ShowMoreWidgetsFieldSetters, which requires a
    // DefaultWidgetFilter.
    instance.activeWidgetResolver = activeWidgetResolver;
  }
}
