/*
 * Declares one method that receives a CTTSavingsAndDepositsConfirmationFragment to bind.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.deposits;

public interface ConfirmationFragmentBinder {
    void bindConfirmationFragment(CTTSavingsAndDepositsConfirmationFragment fragment);
}
