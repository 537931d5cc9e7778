/*
 * One-method contract for injecting into a CTTGenericPaymentResultWidget.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

public interface GenericPaymentResultWidgetInjector {
  void inject(CTTGenericPaymentResultWidget genericPaymentResultWidget);
}
