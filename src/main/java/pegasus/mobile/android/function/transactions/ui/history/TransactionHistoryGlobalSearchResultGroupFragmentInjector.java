/*
 * Declares an inject method that takes a TransactionHistoryGlobalSearchResultGroupFragment.
 */
package pegasus.mobile.android.function.transactions.ui.history;

public interface TransactionHistoryGlobalSearchResultGroupFragmentInjector {
    void inject(TransactionHistoryGlobalSearchResultGroupFragment transactionHistoryGlobalSearchResultGroupFragment);
}
