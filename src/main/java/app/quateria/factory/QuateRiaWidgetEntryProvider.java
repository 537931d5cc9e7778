package app.quateria.factory;

import java.util.Map;

import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;

public final class QuateRiaWidgetEntryProvider implements d.b.b_2<Map.Entry<WidgetId, WidgetDefinition>> {
  public static Map.Entry<WidgetId, WidgetDefinition> provideQuateRiaWidgetEntry() {
    // Passes on the factory's immutable entry unchanged; edit the widget in
    // QuateRiaWidgetEntryFactory.
    Map.Entry<WidgetId, WidgetDefinition> provider = QuateRiaWidgetEntryFactory.createQuateRiaWidgetEntry();
    d.b.e_2.d(provider);
    return provider;
  }
}
