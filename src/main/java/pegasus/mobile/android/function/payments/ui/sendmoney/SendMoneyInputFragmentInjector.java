/*
 * Contract with one method, inject, which receives a SendMoneyInputFragment.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney;

public interface SendMoneyInputFragmentInjector {
  void inject(SendMoneyInputFragment fragment);
}
