/*
 * Dagger Factory for the WidgetId-to-WidgetDefinition entry from
 * PaymentResultWidgetEntries.transferToMobileResultEntry(); each get() goes through the static
 * provide() and asks for the entry again.
 */
package pegasus.project.ctt.mobile.android.function.payments.config;

import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;

/**
 * Provides definition of the septenary widget.
 */
public final class SeptenaryWidgetEntryProvider implements Factory<Map.Entry<WidgetId, WidgetDefinition>> {
    public static Map.Entry<WidgetId, WidgetDefinition> provide() {
        Map.Entry<WidgetId, WidgetDefinition> comp = PaymentResultWidgetEntries.transferToMobileResultEntry();
        // Null results are turned into an exception instead of being returned.
        Preconditions.checkNotNullFromProvides(comp);
        return comp;
    }

    @Override
    public Map.Entry<WidgetId, WidgetDefinition> get() {
        return provide();
    }
}
