/*
 * Lets a component fill a CTTSplitTransactionOverviewFragment's injected dependencies.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.splittransaction;

public interface OverviewFragmentInjector {
    void inject(CTTSplitTransactionOverviewFragment fragment);
}
