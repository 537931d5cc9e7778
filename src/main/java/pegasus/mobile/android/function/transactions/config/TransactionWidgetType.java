/*
 * Identifies the four transaction widgets through the WidgetId contract; only the constant names
 * set them apart.
 */
package pegasus.mobile.android.function.transactions.config;

import pegasus.mobile.android.function.common.widgetlist.WidgetId;

public enum TransactionWidgetType implements WidgetId {
  FRESH_THINGS,
  DELETE_STATUS_RESULT_WIDGET,
  ORDER_STATUS,
  SIGNATURES_RESULT_WIDGET;
}
