/*
 * Called once by the global-search result fragment's Hilt base class for field injection.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.history;

public interface CTTTransactionHistoryGlobalSearchResultGroupFragmentInjector {
    void injectGlobalSearchFragment(CTTTransactionHistoryGlobalSearchResultGroupFragment fragment);
}
