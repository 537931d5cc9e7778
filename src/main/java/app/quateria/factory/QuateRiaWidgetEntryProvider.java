/*
 * Dagger factory supplying the quateria widget's id-and-definition map entry; get() and the static
 * method both delegate to QuateRiaWidgetEntryFactory, so each call yields a new entry.
 */
package app.quateria.factory;

import java.util.Map;

import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;

public final class QuateRiaWidgetEntryProvider implements dagger.internal.Factory<Map.Entry<WidgetId, WidgetDefinition>> {
  public static Map.Entry<WidgetId, WidgetDefinition> provideQuateRiaWidgetEntry() {
    // Passes on the factory's immutable entry unchanged; edit the widget in
    // QuateRiaWidgetEntryFactory.
    Map.Entry<WidgetId, WidgetDefinition> provider = QuateRiaWidgetEntryFactory.createQuateRiaWidgetEntry();
    // A null entry from the factory throws NullPointerException here.
    dagger.internal.Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  @Override
  public Map.Entry<WidgetId, WidgetDefinition> get() {
    return provideQuateRiaWidgetEntry();
  }
}
