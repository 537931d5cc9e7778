/*
 * Contract with one method, inject, which receives a ForeignPaymentTemplateDetailsFragment.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney;

public interface ForeignPaymentTemplateInjector {
  void inject(ForeignPaymentTemplateDetailsFragment fragment);
}
