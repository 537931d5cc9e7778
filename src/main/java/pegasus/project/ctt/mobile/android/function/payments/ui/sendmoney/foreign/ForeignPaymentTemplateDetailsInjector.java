/*
 * Injection entry point that receives a CTTForeignPaymentTemplateDetailsFragment to populate.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.foreign;

public interface ForeignPaymentTemplateDetailsInjector {
  void injectTemplateDetailsFragment(CTTForeignPaymentTemplateDetailsFragment fragment);
}
