/*
 * Contract for a component that injects dependencies into a CTTInternalTfwConfirmationFragment.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.internaltransfer;

public interface CTTInternalTfwConfirmationFragmentInjector {
  void injectCTTInternalTfwConfirmationFragment(CTTInternalTfwConfirmationFragment fragment);
}
