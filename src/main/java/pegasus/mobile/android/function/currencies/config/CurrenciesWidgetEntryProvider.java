/*
 * Dagger factory for the currencies widget entry. The static method and get() both build a new
 * entry through CurrenciesWidgetEntryFactory, and a null result fails Dagger's not-null check with
 * NullPointerException.
 */
package pegasus.mobile.android.function.currencies.config;

import java.util.Map;

import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;

public final class CurrenciesWidgetEntryProvider implements dagger.internal.Factory<Map.Entry<WidgetId, WidgetDefinition>>
{
    public static Map.Entry<WidgetId, WidgetDefinition> provideWidgetEntry()
    {
        Map.Entry<WidgetId, WidgetDefinition> entry = CurrenciesWidgetEntryFactory.createWidgetEntry();
        dagger.internal.Preconditions.checkNotNullFromProvides(entry);
        return entry;
    }

    @Override
    public Map.Entry<WidgetId, WidgetDefinition> get() {
        return provideWidgetEntry();
    }
}
