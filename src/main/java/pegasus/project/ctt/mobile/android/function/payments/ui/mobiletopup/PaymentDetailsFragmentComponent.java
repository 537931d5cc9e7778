/*
 * Declares the injection entry point for CTTMobileTopUpPaymentDetailsFragment.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.mobiletopup;

public interface PaymentDetailsFragmentComponent {
  void injectPaymentDetailsFragment(CTTMobileTopUpPaymentDetailsFragment fragment);
}
