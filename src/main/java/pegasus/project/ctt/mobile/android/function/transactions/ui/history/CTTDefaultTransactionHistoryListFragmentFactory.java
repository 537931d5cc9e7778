/*
 * Supplies default transaction-history list fragments for dependency injection; the static
 * create() and get() both build a new instance on every call, with no caching.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.history;

public final class CTTDefaultTransactionHistoryListFragmentFactory implements dagger.internal.Factory<CTTDefaultTransactionHistoryListFragment> {
    public static CTTDefaultTransactionHistoryListFragment create() {
        return new CTTDefaultTransactionHistoryListFragment();
    }

    @Override
    public CTTDefaultTransactionHistoryListFragment get() {
        return create();
    }
}
