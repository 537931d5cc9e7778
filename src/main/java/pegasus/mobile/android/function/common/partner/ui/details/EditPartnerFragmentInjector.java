/*
 * Declares a single inject method that takes the EditPartnerFragment to fill.
 */
package pegasus.mobile.android.function.common.partner.ui.details;

public interface EditPartnerFragmentInjector {
  void inject(EditPartnerFragment target);
}
