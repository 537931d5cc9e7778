/*
 * Dagger factory for the saving goals function widget entry: each get() goes through proxyCreate,
 * which takes a new entry from PfmWidgetEntries.createSolteTecWidgetEntry and throws a
 * NullPointerException if that entry is null.
 */
package pegasus.mobile.android.function.pfm.config;

import java.util.Map;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;

public final class SolteTecWidgetEntryProvider
    implements Factory<Map.Entry<WidgetId, WidgetDefinition>> {
  public static Map.Entry<WidgetId, WidgetDefinition> proxyCreate() {
    Map.Entry<WidgetId, WidgetDefinition> entry = PfmWidgetEntries.createSolteTecWidgetEntry();
    Preconditions.checkNotNullFromProvides(entry);
    return entry;
  }

  @Override
  public Map.Entry<WidgetId, WidgetDefinition> get() {
    return proxyCreate();
  }
}
