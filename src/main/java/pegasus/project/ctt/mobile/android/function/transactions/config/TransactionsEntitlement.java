/*
 * Holds three constants that implement ScreenId, so each can be passed wherever a ScreenId is
 * expected.
 */
package pegasus.project.ctt.mobile.android.function.transactions.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenId;

public enum TransactionsEntitlement implements ScreenId {
    BALANCES_AND_MOVEMENTS,
    DIRECT_DEBIT,
    DIGITAL_DOCUMENTS_MANAGE;

}
