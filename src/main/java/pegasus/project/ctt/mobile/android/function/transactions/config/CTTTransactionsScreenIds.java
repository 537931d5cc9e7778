/*
 * Enumerates thirteen screen keys for order-status details, order-status document handling,
 * balances and movements, and digital documents. Each constant is a ScreenKey, so it can be passed
 * wherever navigation or screen lookup expects one.
 */
package pegasus.project.ctt.mobile.android.function.transactions.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public enum CTTTransactionsScreenIds implements ScreenKey {
    ORDER_STATUS_DETAILS_GENERIC_PAYMENT, ORDER_STATUS_DETAILS_TAX_PAYMENT,
    ORDER_STATUS_DETAILS_SOCIAL_SECURITY_PAYMENT, ORDER_STATUS_DETAILS_TERM_DEPOSIT,
    ORDER_STATUS_DETAILS_CHANGE_CREDIT_LIMIT, ORDER_STATUS_DETAILS_CHANGE_PAYMENT_TERMS, ORDER_STATUS_DETAILS_DIGITAL_DOCUMENTS,
    ORDER_STATUS_DETAILS_DIRECT_DEBIT, ORDER_STATUS_DOCUMENTS_MANAGE, BALANCES_AND_MOVEMENTS,
    DIGITAL_DOCUMENTS_STORE, DIGITAL_DOCUMENTS_FILTER, DIGITAL_DOCUMENTS_MANAGE
}
