/*
 * One-method contract for injecting into a CTTForeignPaymentResultWidget.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

public interface ForeignPaymentResultWidgetInjector {
  void inject(CTTForeignPaymentResultWidget foreignPaymentResultWidget);
}
