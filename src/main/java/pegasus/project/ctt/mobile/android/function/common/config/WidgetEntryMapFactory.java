/*
 * Turns a set of WidgetId-to-WidgetDefinition entries, the type the widget entry factories here
 * provide, into a map through CTTFunctionConfig.createSynchronizedWidgetMap.
 */
package pegasus.project.ctt.mobile.android.function.common.config;

import java.util.Map;
import java.util.Set;

import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;

public final class WidgetEntryMapFactory {
  /**
   * There is no get(), so the caller supplies the entry set. A null map result throws
   * NullPointerException.
   */
  public static Map<WidgetId, WidgetDefinition> provideWidgetEntryMap(
      Set<Map.Entry<WidgetId, WidgetDefinition>> widgetEntrySet) {
    Map<WidgetId, WidgetDefinition> map = CTTFunctionConfig.createSynchronizedWidgetMap(widgetEntrySet);
    dagger.internal.Preconditions.checkNotNullFromProvides(map);
    return map;
  }
}
