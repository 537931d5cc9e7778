/*
 * One-method contract for injecting into a CTTSendMoneyWidgetFragment.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

public interface SendMoneyWidgetFragmentInjector {
  void inject(CTTSendMoneyWidgetFragment sendMoneyWidgetFragment);
}
