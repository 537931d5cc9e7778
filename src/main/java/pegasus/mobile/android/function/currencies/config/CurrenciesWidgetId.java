package pegasus.mobile.android.function.currencies.config;

import pegasus.mobile.android.function.common.widgetlist.WidgetId;

/**
 * List of Currencies Widget ids
 */

public enum CurrenciesWidgetId implements WidgetId
{
    /**
     * The id paired with the currencies widget definition in CurrenciesWidgetEntryFactory.
     */
    CURRENCIES
}
