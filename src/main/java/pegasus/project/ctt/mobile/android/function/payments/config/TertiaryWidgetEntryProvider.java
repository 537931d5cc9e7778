/*
 * Dagger Factory handing out the entry from PaymentResultWidgetEntries.savingsCreateResultEntry(),
 * a Map.Entry of WidgetId to WidgetDefinition; get() has no logic beyond calling provide().
 */
package pegasus.project.ctt.mobile.android.function.payments.config;

import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;

/**
 * Provides definition of the tertiary widget.
 */
public final class TertiaryWidgetEntryProvider implements Factory<Map.Entry<WidgetId, WidgetDefinition>> {
    public static Map.Entry<WidgetId, WidgetDefinition> provide() {
        Map.Entry<WidgetId, WidgetDefinition> comp = PaymentResultWidgetEntries.savingsCreateResultEntry();
        // Throws on a null entry so no null reaches whoever injects it.
        Preconditions.checkNotNullFromProvides(comp);
        return comp;
    }

    @Override
    public Map.Entry<WidgetId, WidgetDefinition> get() {
        return provide();
    }
}
