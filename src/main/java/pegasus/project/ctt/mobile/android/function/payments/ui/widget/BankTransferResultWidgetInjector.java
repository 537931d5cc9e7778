/*
 * One-method contract for injecting into a CTTBankTransferResultWidget.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

public interface BankTransferResultWidgetInjector {
  void inject(CTTBankTransferResultWidget bankTransferResultWidget);
}
