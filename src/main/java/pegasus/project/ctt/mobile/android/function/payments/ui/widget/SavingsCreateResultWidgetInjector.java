/*
 * One-method contract for injecting into a CTTSavingsCreateResultWidget.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

public interface SavingsCreateResultWidgetInjector {
  void inject(CTTSavingsCreateResultWidget savingsCreateResultWidget);
}
