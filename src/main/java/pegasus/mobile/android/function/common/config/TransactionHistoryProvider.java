/*
 * Declares a source for the transaction history list fragment used by the common module.
 */
package pegasus.mobile.android.function.common.config;

import pegasus.mobile.android.function.common.transactions.TransactionHistoryListFragment;

public interface TransactionHistoryProvider {

    TransactionHistoryListFragment getTransactionHistoryFragment();
}
