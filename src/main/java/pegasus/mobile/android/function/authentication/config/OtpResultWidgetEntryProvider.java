package pegasus.mobile.android.function.authentication.config;

import java.util.Map;

import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;

public final class OtpResultWidgetEntryProvider implements d.b.b_2<Map.Entry<WidgetId, WidgetDefinition>> {
  /**
   * Each call builds a new immutable entry and passes it to d.b.e_2.d before returning it.
   */
  public static Map.Entry<WidgetId, WidgetDefinition> provide() {
    Map.Entry<WidgetId, WidgetDefinition> instance = WidgetListEntries.otpResultWidgetEntry();
    d.b.e_2.d(instance);
    return instance;
  }
}
