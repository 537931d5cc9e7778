package pegasus.project.ctt.mobile.android.function.transactions.ui.history;

/**
 * Creates the fragment with its no-argument constructor. No dependencies are passed here.
 */
public final class CTTDefaultTransactionHistoryListFragmentFactory implements d.b.b_2<CTTDefaultTransactionHistoryListFragment> {
    public static CTTDefaultTransactionHistoryListFragment create() {
        return new CTTDefaultTransactionHistoryListFragment();
    }
}
