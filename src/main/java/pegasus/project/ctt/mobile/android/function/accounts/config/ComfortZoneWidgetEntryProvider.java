/*
 * Supplies the comfort zone widget entry, whose definition is built disabled, from
 * AccountsWidgetEntries; Dagger's null check throws NullPointerException if the entry is null.
 */
package pegasus.project.ctt.mobile.android.function.accounts.config;

import java.util.Map;

import dagger.internal.Preconditions;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;

public final class ComfortZoneWidgetEntryProvider {
  public static Map.Entry<WidgetId, WidgetDefinition> get() {
    Map.Entry<WidgetId, WidgetDefinition> instance = AccountsWidgetEntries.comfortZoneWidgetEntry();
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
