package pegasus.project.ctt.mobile.android.function.accounts.config;

import java.util.Map;

import inject.internal.NullChecks;
import inject.internal.Provider2;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;

/**
 * Each call builds a new comfort zone entry, whose definition stays disabled as
 * AccountsWidgetEntries builds it.
 */
public final class ComfortZoneWidgetEntryProvider implements Provider2<Map.Entry<WidgetId, WidgetDefinition>> {
  public static Map.Entry<WidgetId, WidgetDefinition> get() {
    Map.Entry<WidgetId, WidgetDefinition> instance = AccountsWidgetEntries.comfortZoneWidgetEntry();
    NullChecks.checkNotNull(instance);
    return instance;
  }
}
