/*
 * Exposes WidgetEntryFactory's manage documents entry, a result-type widget, to Dagger through
 * get() and a static provide(). A null entry raises NullPointerException.
 */
package pegasus.project.ctt.mobile.android.function.transactions.config;

import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;

public final class ManageDocumentsWidgetEntryProvider implements Factory<Map.Entry<WidgetId, WidgetDefinition>> {
  public static Map.Entry<WidgetId, WidgetDefinition> provide() {
    return Preconditions.checkNotNullFromProvides(WidgetEntryFactory.createManageDocumentsEntry());
  }

  @Override
  public Map.Entry<WidgetId, WidgetDefinition> get() {
    // A new entry is built on each call, because the factory method always starts from a fresh
    // builder.
    return provide();
  }
}
