/*
 * Two widget identifiers, usable wherever a WidgetId key is expected.
 */
package pegasus.project.ctt.mobile.android.function.transactions.config;

import pegasus.mobile.android.function.common.widgetlist.WidgetId;

public enum TransactionsWidgetListType implements WidgetId {
    CARD_MOVEMENTS, DOCUMENTS_MANAGE_CHANNEL
}
