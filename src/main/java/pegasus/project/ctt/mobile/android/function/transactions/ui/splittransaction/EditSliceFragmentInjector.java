/*
 * Declares the one call a component uses to fill a CTTDefaultSplitTransactionEditSliceFragment.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.splittransaction;

public interface EditSliceFragmentInjector {
    void inject(CTTDefaultSplitTransactionEditSliceFragment fragment);
}
