/*
 * Component interface that the Hilt base casts to when it fills the confirmation fragment.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.genericpayment.tfw;

public interface GenericPaymentTfwInjector {
  void injectFragment(CTTGenericPaymentTfwConfirmationFragment cttGenericPaymentTfwConfirmationFragment);
}
