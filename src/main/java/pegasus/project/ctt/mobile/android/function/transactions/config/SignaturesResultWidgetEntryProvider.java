package pegasus.project.ctt.mobile.android.function.transactions.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;

public final class SignaturesResultWidgetEntryProvider implements Factory<Map.Entry<WidgetId, WidgetDefinition>> {
    public static Map.Entry<WidgetId, WidgetDefinition> provideEntry() {
        // Same shape as OrderStatusWidgetEntryProvider but uses a different factory method. A null entry
        // throws here rather than later.
        Map.Entry<WidgetId, WidgetDefinition> result = WidgetEntryFactory.createSignaturesResultEntry();
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public Map.Entry<WidgetId, WidgetDefinition> get() {
        return provideEntry();
    }
}
