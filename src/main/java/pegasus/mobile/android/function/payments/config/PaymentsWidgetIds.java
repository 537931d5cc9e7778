/*
 * Lists the payments feature's widget ids, among them send money, mobile top-up and several result
 * widgets; each constant is a WidgetId.
 */
package pegasus.mobile.android.function.payments.config;

import pegasus.mobile.android.function.common.widgetlist.WidgetId;

public enum PaymentsWidgetIds implements WidgetId{
    SEND_MONEY,
    FOREIGN_PAYMENT_RESULT,
    BANK_TRANSFER_RESULT,
    INTERNAL_TRANSFER_RESULT,
    TRANSFER_TO_MOBILE_RESULT,
    MOBILE_TOP_UP,
    MOBILE_TOP_UP_RESULT,
    DELETE_INTERNAL_STANDING_ORDER_RESULT,
    REQUEST_MONEY_BLUETOOTH_RESULT_WIDGET
}
