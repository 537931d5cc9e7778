/*
 * Injection entry point that fills the dependencies of a
 * CTTChangePaymentTermsStatusDetailsFragment.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.orderstatus;

public interface PaymentTermsStatusDetailsComponent {

    void injectPaymentTermsFragment(CTTChangePaymentTermsStatusDetailsFragment orderStatusDetailsFragment);
}
