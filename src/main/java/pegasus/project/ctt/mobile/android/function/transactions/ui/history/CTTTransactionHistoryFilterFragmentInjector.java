/*
 * Called once by the filter fragment's Hilt base class for injection.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.history;

public interface CTTTransactionHistoryFilterFragmentInjector {
    void injectFilterFragment(CTTTransactionHistoryFilterFragment fragment);
}
