package pegasus.mobile.android.function.transactions.ui.splittransaction;

/**
 * Injects the dependencies of a {@link SplitTransactionOverviewFragment}.
 */
public interface OverviewFragmentInjector {
    /**
     * Implementations provide the fields SplitTransactionOverviewFragment reads: statusMapper,
     * resourceHelper and categoryIconMap.
     */
    void injectOverviewFragment(SplitTransactionOverviewFragment overviewFragment);
}
