package pegasus.project.ctt.mobile.android.function.transactions.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenId;

/**
 * Parent ids of the project's own transaction screens.
 */
public enum CTTTransactionsNavigationGroup implements ScreenId {
    BALANCES_AND_MOVEMENTS,
    DIGITAL_DOCUMENTS_MANAGE,
    DIRECT_DEBIT
}
