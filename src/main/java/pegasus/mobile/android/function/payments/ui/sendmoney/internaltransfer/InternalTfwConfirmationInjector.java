/*
 * Lets the fragment base class request field injection of an InternalTfwConfirmationFragment.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.internaltransfer;

public interface InternalTfwConfirmationInjector {
  void injectFragment(InternalTfwConfirmationFragment fragment);
}
