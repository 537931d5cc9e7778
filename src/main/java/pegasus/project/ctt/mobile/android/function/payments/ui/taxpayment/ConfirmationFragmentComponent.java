/*
 * Declares the injection entry point that the generated base uses to fill the confirmation
 * fragment's fields.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.taxpayment;

public interface ConfirmationFragmentComponent {
    public void injectFragment(CTTTaxPaymentConfirmationFragment cttTaxPaymentConfirmationFragment);
}
