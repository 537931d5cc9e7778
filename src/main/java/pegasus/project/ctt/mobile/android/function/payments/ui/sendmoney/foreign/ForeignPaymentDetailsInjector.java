/*
 * Injection entry point that receives a CTTForeignPaymentDetailsFragment to populate.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.foreign;

public interface ForeignPaymentDetailsInjector {
  void injectDetailsFragment(CTTForeignPaymentDetailsFragment fragment);
}
