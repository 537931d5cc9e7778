/*
 * Widget identifiers for the accounts function: accounts and comfort zone.
 */
package pegasus.mobile.android.function.accounts.config;

import pegasus.mobile.android.function.common.widgetlist.WidgetId;

public enum AccountsWidgetGroup implements WidgetId
{
    ACCOUNTS,
    COMFORT_ZONE
}
