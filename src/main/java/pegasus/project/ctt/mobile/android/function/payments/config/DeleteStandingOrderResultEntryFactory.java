/*
 * Supplies the entry that registers the delete-internal-standing-order result widget, taken from
 * PaymentResultWidgetEntries and passed through a not-null check before get() returns it.
 */
package pegasus.project.ctt.mobile.android.function.payments.config;

import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;

public final class DeleteStandingOrderResultEntryFactory implements Factory<Map.Entry<WidgetId, WidgetDefinition>> {

    /**
     * Never null in practice, since the entries method builds a new immutable entry on every call;
     * the fragment it maps to is ChangeRegularPaymentStatusResultWidget, not a delete-named class.
     */
    public static Map.Entry<WidgetId, WidgetDefinition> provideDeleteStandingOrderResultEntry() {
        // checks the provided value before handing it out
        return Preconditions.checkNotNullFromProvides(PaymentResultWidgetEntries.deleteStandingOrderResultEntry());
    }

    @Override
    public Map.Entry<WidgetId, WidgetDefinition> get() {
        return provideDeleteStandingOrderResultEntry();
    }
}
