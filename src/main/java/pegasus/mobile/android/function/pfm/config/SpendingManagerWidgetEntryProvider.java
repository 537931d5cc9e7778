package pegasus.mobile.android.function.pfm.config;

import java.util.Map;

import di.internal.NullChecks;
import di.internal.Provider2;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;

public final class SpendingManagerWidgetEntryProvider
    implements Provider2<Map.Entry<WidgetId, WidgetDefinition>> {
  /**
   * Each call runs the builder again through PfmWidgetEntries; the returned entry itself is
   * immutable.
   */
  public static Map.Entry<WidgetId, WidgetDefinition> proxyCreate() {
    Map.Entry<WidgetId, WidgetDefinition> entry = PfmWidgetEntries.createSpendingManagerWidgetEntry();
    NullChecks.checkNotNull(entry);
    return entry;
  }
}
