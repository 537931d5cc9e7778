/*
 * Declares one method that receives a SavingsAndDepositsShowTermsConditionsFragment to bind.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.deposits;

public interface TermsFragmentBinder {
    void bindTermsFragment(SavingsAndDepositsShowTermsConditionsFragment fragment);
}
