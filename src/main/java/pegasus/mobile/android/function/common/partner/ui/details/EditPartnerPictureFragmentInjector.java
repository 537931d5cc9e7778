/*
 * Declares a single inject method that takes the EditPartnerPictureFragment to fill.
 */
package pegasus.mobile.android.function.common.partner.ui.details;

public interface EditPartnerPictureFragmentInjector {
  void inject(EditPartnerPictureFragment target);
}
