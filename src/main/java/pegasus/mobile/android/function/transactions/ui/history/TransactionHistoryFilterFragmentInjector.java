/*
 * Declares an inject method that takes a TransactionHistoryFilterFragment.
 */
package pegasus.mobile.android.function.transactions.ui.history;

public interface TransactionHistoryFilterFragmentInjector {
    void inject(TransactionHistoryFilterFragment filterFragment);
}
