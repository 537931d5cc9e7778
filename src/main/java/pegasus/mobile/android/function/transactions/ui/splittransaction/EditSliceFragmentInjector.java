package pegasus.mobile.android.function.transactions.ui.splittransaction;

/**
 * Injects the dependencies of a {@link DefaultSplitTransactionEditSliceFragment}.
 */
public interface EditSliceFragmentInjector {
    /**
     * Implementations provide the dependencies that DefaultSplitTransactionEditSliceFragment reads
     * from its fields.
     */
    void injectEditSliceFragment(DefaultSplitTransactionEditSliceFragment editSliceFragment);
}
