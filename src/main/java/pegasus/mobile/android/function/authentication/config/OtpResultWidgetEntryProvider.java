/*
 * Dagger factory for the OTP result widget. Its single product pairs the OTP_RESULT WidgetId with
 * the result widget's definition. That entry comes from WidgetListEntries.otpResultWidgetEntry()
 * through the static provide(), which get() calls.
 */
package pegasus.mobile.android.function.authentication.config;

import java.util.Map;

import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;

public final class OtpResultWidgetEntryProvider implements dagger.internal.Factory<Map.Entry<WidgetId, WidgetDefinition>> {
  /**
   * Each call builds a new immutable entry and passes it to dagger.internal.Preconditions.checkNotNullFromProvides before returning it.
   */
  public static Map.Entry<WidgetId, WidgetDefinition> provide() {
    Map.Entry<WidgetId, WidgetDefinition> instance = WidgetListEntries.otpResultWidgetEntry();
    dagger.internal.Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public Map.Entry<WidgetId, WidgetDefinition> get() {
    return provide();
  }
}
