/*
 * Hilt_CTTTaxPaymentResultWidget takes this from generatedComponent() and passes itself in.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

public interface TaxPaymentResultWidgetInjector {
  void inject(CTTTaxPaymentResultWidget taxPaymentResultWidget);
}
