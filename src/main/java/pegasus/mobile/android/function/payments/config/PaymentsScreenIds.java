/*
 * Enumerates the screen keys of the payments feature, from send money and bank search to regular
 * payments and request money; each constant is a ScreenKey.
 */
package pegasus.mobile.android.function.payments.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public enum PaymentsScreenIds implements ScreenKey {
    SEND_MONEY,
    PARTNERS_OVERVIEW,
    INTERNAL_TRANSFER,
    BANK_SEARCH,
    BANK_MANUAL_INPUT,
    REGULAR_PAYMENT,
    REGULAR_PAYMENT_DETAILS_STANDING_ORDER_ITEM,
    REGULAR_PAYMENT_DETAILS_INTERNAL_STANDING_ORDER_ITEM,
    REGULAR_PAYMENT_TYPE_CHOOSER,
    SEND_MONEY_OTHER_METHODS,
    SEND_MONEY_BLUETOOTH,
    REQUEST_MONEY_PARTNERS_OVERVIEW,
    REQUEST_MONEY_OTHER_METHODS,
    REQUEST_MONEY_FORM,
    REQUEST_MONEY_BLUETOOTH
}
