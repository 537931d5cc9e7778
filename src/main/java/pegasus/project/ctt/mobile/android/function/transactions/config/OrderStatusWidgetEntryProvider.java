/*
 * Supplies one widget-list entry from WidgetEntryFactory.createOrderStatusEntry, pairing a
 * WidgetId with its WidgetDefinition. Because it has the Map.Entry shape, the pair can be
 * collected into a map keyed by WidgetId.
 */
package pegasus.project.ctt.mobile.android.function.transactions.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;

public final class OrderStatusWidgetEntryProvider implements Factory<Map.Entry<WidgetId, WidgetDefinition>> {
    public static Map.Entry<WidgetId, WidgetDefinition> provideEntry() {
        Map.Entry<WidgetId, WidgetDefinition> result = WidgetEntryFactory.createOrderStatusEntry();
        // Null entries are refused with a NullPointerException.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public Map.Entry<WidgetId, WidgetDefinition> get() {
        return provideEntry();
    }
}
