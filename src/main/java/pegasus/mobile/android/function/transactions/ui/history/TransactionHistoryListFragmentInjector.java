/*
 * Declares an inject method that takes a DefaultTransactionHistoryListFragment.
 */
package pegasus.mobile.android.function.transactions.ui.history;

public interface TransactionHistoryListFragmentInjector {
    void inject(DefaultTransactionHistoryListFragment transactionHistoryListFragment);
}
