package pegasus.project.ctt.mobile.android.function.cards.config;

import java.util.Map;

import d.b.b_2;
import d.b.e_2;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;

/**
 * Hands out the cards FUNCTION entry from CttCardWidgetEntries. Every call builds a new entry.
 */
public final class CardsWidgetSupplier implements b_2<Map.Entry<WidgetId, WidgetDefinition>>
{
    public static Map.Entry<WidgetId, WidgetDefinition> createEntry()
    {
        final Map.Entry<WidgetId, WidgetDefinition> entry = CttCardWidgetEntries.cardsWidgetEntry();

        e_2.d(entry);
        return entry;
    }
}
