/*
 * Supplies the mobile token widget's id-and-definition map entry through a Dagger factory; get()
 * delegates to the static method, which takes the entry from WidgetListEntries.
 */
package pegasus.mobile.android.function.authentication.config;

import java.util.Map;

import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;

/**
 * Provides the mobile token entry for the widget list.
 */
public final class MobileTokenWidgetEntryProvider implements dagger.internal.Factory<Map.Entry<WidgetId, WidgetDefinition>> {

  public static Map.Entry<WidgetId, WidgetDefinition> provideMobileTokenWidgetEntry() {
    Map.Entry<WidgetId, WidgetDefinition> entry = WidgetListEntries.mobileTokenWidgetEntry();
    // A null entry fails here with a NullPointerException instead of being passed on to whatever
    // consumes the entry.
    dagger.internal.Preconditions.checkNotNullFromProvides(entry);
    return entry;
  }

  @Override
  public Map.Entry<WidgetId, WidgetDefinition> get() {
    return provideMobileTokenWidgetEntry();
  }

}
