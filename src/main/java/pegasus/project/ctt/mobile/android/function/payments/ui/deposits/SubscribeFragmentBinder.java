/*
 * Declares one method that receives a CTTSavingsAndDepositsSubscribeFragment to bind.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.deposits;

public interface SubscribeFragmentBinder {
    void bindSubscribeFragment(CTTSavingsAndDepositsSubscribeFragment fragment);
}
