/*
 * Injection entry point that fills the dependencies of a
 * CTTChangeCreditLimitStatusDetailsFragment.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.orderstatus;

public interface CreditLimitStatusDetailsComponent {

    void injectCreditLimitFragment(CTTChangeCreditLimitStatusDetailsFragment orderStatusDetailsFragment);
}
