/*
 * Supplies the accounts widget map entry from AccountsWidgetEntries; Dagger's provides null check
 * throws NullPointerException if the builder method returned null.
 */
package pegasus.project.ctt.mobile.android.function.accounts.config;

import java.util.Map;

import dagger.internal.Preconditions;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;

public final class AccountsWidgetEntryProvider {
  public static Map.Entry<WidgetId, WidgetDefinition> get() {
    Map.Entry<WidgetId, WidgetDefinition> instance = AccountsWidgetEntries.accountsWidgetEntry();
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
