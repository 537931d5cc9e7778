/*
 * Dagger Factory for one Map.Entry pairing a WidgetId with its WidgetDefinition, built by
 * PaymentResultWidgetEntries.mobileTopUpEntry(); get() simply calls the static provide().
 */
package pegasus.project.ctt.mobile.android.function.payments.config;

import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;

/**
 * Provides definition of the primary widget.
 */
public final class PrimaryWidgetEntryProvider implements Factory<Map.Entry<WidgetId, WidgetDefinition>> {
    public static Map.Entry<WidgetId, WidgetDefinition> provide() {
        Map.Entry<WidgetId, WidgetDefinition> comp = PaymentResultWidgetEntries.mobileTopUpEntry();
        // Rejects a null entry with an exception, so a null key-value pair is never handed out.
        Preconditions.checkNotNullFromProvides(comp);
        return comp;
    }

    @Override
    public Map.Entry<WidgetId, WidgetDefinition> get() {
        return provide();
    }
}
