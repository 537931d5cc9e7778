/*
 * Declares a single inject method that takes the EditPartnerConfirmationFragment to fill.
 */
package pegasus.mobile.android.function.common.partner.ui.details;

public interface EditPartnerConfirmationFragmentInjector {
  void inject(EditPartnerConfirmationFragment target);
}
