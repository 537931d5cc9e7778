/*
 * Declares one accessor through which implementations hand out a
 * CTTTransactionHistoryListFragment, so consumers depend on the interface instead of constructing
 * the fragment.
 */
package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.project.ctt.mobile.android.function.common.transactions.CTTTransactionHistoryListFragment;

/**
 * Provides the transaction history fragment.
 */
public interface TransactionHistoryProvider {
    CTTTransactionHistoryListFragment getTransactionHistoryFragment();
}
