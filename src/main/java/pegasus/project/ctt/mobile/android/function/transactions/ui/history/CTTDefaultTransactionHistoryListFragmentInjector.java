/*
 * Called once by the fragment's Hilt base class to fill injected fields.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.history;

public interface CTTDefaultTransactionHistoryListFragmentInjector {
    void injectDefaultFragment(CTTDefaultTransactionHistoryListFragment fragment);
}
