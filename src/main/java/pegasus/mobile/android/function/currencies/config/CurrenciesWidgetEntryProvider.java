package pegasus.mobile.android.function.currencies.config;

import java.util.Map;

import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;

public final class CurrenciesWidgetEntryProvider implements d.b.b_2<Map.Entry<WidgetId, WidgetDefinition>>
{
    /**
     * Each call returns a newly built entry from CurrenciesWidgetEntryFactory.
     */
    public static Map.Entry<WidgetId, WidgetDefinition> provideWidgetEntry()
    {
        Map.Entry<WidgetId, WidgetDefinition> entry = CurrenciesWidgetEntryFactory.createWidgetEntry();
        d.b.e_2.d(entry);
        return entry;
    }
}
