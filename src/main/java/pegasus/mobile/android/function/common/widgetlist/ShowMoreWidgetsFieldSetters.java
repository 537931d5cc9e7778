/*
 * Static setters that write each injected dependency directly into a ShowMoreWidgetsFragment
 * field, without checks, among them the widget definition map and the WidgetFragmentProvider.
 */
package pegasus.mobile.android.function.common.widgetlist;

import java.util.Map;

import app.crash.SessionStateManager;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

public final class ShowMoreWidgetsFieldSetters {
  public static void setResourceProvider(ShowMoreWidgetsFragment instance,
      ThemeAttributeReader resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void setUserContext(ShowMoreWidgetsFragment instance,
      SessionStateManager userContext) {
    instance.userContext = userContext;
  }

  public static void setWidgetStates(ShowMoreWidgetsFragment instance,
      Map<WidgetId, WidgetDefinition> widgetStates) {
    instance.widgetStates = widgetStates;
  }

  public static void setCardFactory(ShowMoreWidgetsFragment instance,
      WidgetFragmentProvider cardFactory) {
    instance.cardFactory = cardFactory;
  }

  /**
   * Takes the concrete DefaultWidgetFilter, so no other WidgetFilter implementation can be
   * supplied through this setter.
   */
  public static void setWidgetListProvider(ShowMoreWidgetsFragment instance,
      DefaultWidgetFilter widgetListProvider) {
    instance.widgetListProvider = widgetListProvider;
  }
}
