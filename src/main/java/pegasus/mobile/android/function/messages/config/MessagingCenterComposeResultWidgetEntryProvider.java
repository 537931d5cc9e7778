package pegasus.mobile.android.function.messages.config;

import java.util.Map;

import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;

public final class MessagingCenterComposeResultWidgetEntryProvider implements d.b.b_2<Map.Entry<WidgetId, WidgetDefinition>> {
  /**
   * Builds a new immutable entry on every call before passing it to d.b.e_2.d.
   */
  public static Map.Entry<WidgetId, WidgetDefinition> provide() {
    Map.Entry<WidgetId, WidgetDefinition> entry = MessagingCenterWidgetEntries.composeResultWidgetEntry();
    d.b.e_2.d(entry);
    return entry;
  }
}
