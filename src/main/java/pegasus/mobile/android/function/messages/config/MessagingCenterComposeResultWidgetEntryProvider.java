/*
 * Dagger factory supplying the map entry that registers the compose result widget. Both provide
 * and get build a fresh entry through MessagingCenterWidgetEntries on every call.
 */
package pegasus.mobile.android.function.messages.config;

import java.util.Map;

import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;

public final class MessagingCenterComposeResultWidgetEntryProvider implements dagger.internal.Factory<Map.Entry<WidgetId, WidgetDefinition>> {
  /**
   * Builds a new immutable entry on every call before passing it to dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static Map.Entry<WidgetId, WidgetDefinition> provide() {
    Map.Entry<WidgetId, WidgetDefinition> entry = MessagingCenterWidgetEntries.composeResultWidgetEntry();
    // Dagger's check throws NullPointerException if the builder returned null, so a null entry
    // never reaches the injected map.
    dagger.internal.Preconditions.checkNotNullFromProvides(entry);
    return entry;
  }

  @Override
  public Map.Entry<WidgetId, WidgetDefinition> get() {
    // Instance access goes through the same static path, so both ways give equal entries.
    return provide();
  }
}
