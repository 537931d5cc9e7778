package pegasus.project.ctt.mobile.android.function.payments.config;

import java.util.Map;

import d.b.b_2;
import d.b.e_2;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;

/**
 * Supplies the bank transfer result entry. Each get() call builds a new entry through
 * PaymentResultWidgetEntries, so callers never share one instance.
 */
public final class BankTransferResultEntryFactory implements b_2<Map.Entry<WidgetId, WidgetDefinition>> {

    public static Map.Entry<WidgetId, WidgetDefinition> provideBankTransferResultEntry() {
        // checks the provided value before handing it out
        return e_2.d(PaymentResultWidgetEntries.bankTransferResultEntry());
    }

    @Override
    public Map.Entry<WidgetId, WidgetDefinition> get() {
        return provideBankTransferResultEntry();
    }
}
