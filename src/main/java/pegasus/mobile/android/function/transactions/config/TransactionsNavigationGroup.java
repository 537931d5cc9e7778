/*
 * Parent screen ids for transaction screens; TransactionsScreens assigns every signatures screen
 * to SIGNATURES.
 */
package pegasus.mobile.android.function.transactions.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenId;

public enum TransactionsNavigationGroup implements ScreenId {
    TRANSACTION_HISTORY,
    ORDER_STATUS,
    SIGNATURES
}
