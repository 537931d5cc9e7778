package pegasus.project.ctt.mobile.android.function.transactions.config;

import java.util.Map;

import d.b.b_2;
import d.b.e_2;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;

public final class DeleteStatusWidgetEntryProvider implements b_2<Map.Entry<WidgetId, WidgetDefinition>> {
  /**
   * Supplies the delete status result entry; the entry is immutable, so its definition cannot be
   * replaced.
   */
  public static Map.Entry<WidgetId, WidgetDefinition> provide() {
    return e_2.d(WidgetEntryFactory.createDeleteStatusResultEntry());
  }
}
