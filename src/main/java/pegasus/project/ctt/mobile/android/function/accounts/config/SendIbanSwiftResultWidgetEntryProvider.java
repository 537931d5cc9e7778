/*
 * Supplies the send IBAN/SWIFT result widget entry, keyed by SendIbanSwiftResultWidgetKey, from
 * AccountsWidgetEntries; Dagger's null check throws NullPointerException if the entry is null.
 */
package pegasus.project.ctt.mobile.android.function.accounts.config;

import java.util.Map;

import dagger.internal.Preconditions;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;

public final class SendIbanSwiftResultWidgetEntryProvider {
    public static Map.Entry<WidgetId, WidgetDefinition> get() {
        Map.Entry<WidgetId, WidgetDefinition> instance = AccountsWidgetEntries.sendIbanSwiftResultWidgetEntry();
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }
}
