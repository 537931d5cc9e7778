/*
 * Acts as a Dagger factory for the payment-terms result widget's id-to-definition entry. Both the
 * static createEntry and get delegate to CttCardWidgetEntries.paymentTermsWidgetEntry, so every
 * call yields a newly built entry.
 */
package pegasus.project.ctt.mobile.android.function.cards.config;

import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;

public final class CardChangePaymentTermsWidgetSupplier implements Factory<Map.Entry<WidgetId, WidgetDefinition>>
{
    public static Map.Entry<WidgetId, WidgetDefinition> createEntry()
    {
        final Map.Entry<WidgetId, WidgetDefinition> entry = CttCardWidgetEntries.paymentTermsWidgetEntry();

        // Dagger's check throws NullPointerException instead of letting a null entry be provided.
        Preconditions.checkNotNullFromProvides(entry);
        return entry;
    }

    @Override
    public Map.Entry<WidgetId, WidgetDefinition> get() {
        return createEntry();
    }
}
