/*
 * Builds the currencies widget's registry entry: the CURRENCIES id paired with a definition made
 * through WidgetDefinitionBuilder. The entry is created anew on each call, and the Dagger entry
 * provider returns it.
 */
package pegasus.mobile.android.function.currencies.config;

import androidx.annotation.NonNull;

import java.util.AbstractMap;
import java.util.Map;

import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;
import pegasus.mobile.android.function.common.widgetlist.WidgetType;
import pegasus.mobile.android.function.currencies.ui.widget.CurrenciesWidgetFragment;
import app.currency.res.AttributeIds;
import app.currency.res.ResourceIds;

/**
 * Provides the Currencies Widget entry (Id and Definition).
 */
public abstract class CurrenciesWidgetEntryFactory
{
    @NonNull
    public static Map.Entry<WidgetId, WidgetDefinition> createWidgetEntry()
    {
        WidgetId id = CurrenciesWidgetId.CURRENCIES;
        WidgetDefinition.WidgetDefinitionBuilder definitionBuilder = new WidgetDefinition.WidgetDefinitionBuilder();
        definitionBuilder.setFragmentClass(CurrenciesWidgetFragment.class);
        // Marks it as a function-type widget shown by CurrenciesWidgetFragment.
        definitionBuilder.setWidgetType(WidgetType.FUNCTION);
        // The widget starts disabled in its definition.
        definitionBuilder.setEnabled(false);
        // Name, description and screenshot come from resource and theme attribute ids.
        definitionBuilder.setDimensions(ResourceIds.pegasus_mobile_common_function_currencies_CurrenciesWidget_Name,
                ResourceIds.pegasus_mobile_common_function_currencies_CurrenciesWidget_Description,
                AttributeIds.currenciesCurrenciesWidgetScreenShot);
        // A fixed preference id string for this widget's settings.
        definitionBuilder.setPreferenceId("WIDGET_CURRENCIES");
        WidgetDefinition definition = definitionBuilder.build();

        // An immutable entry: calling setValue on it throws UnsupportedOperationException.
        return new AbstractMap.SimpleImmutableEntry<>(id, definition);
    }
}
