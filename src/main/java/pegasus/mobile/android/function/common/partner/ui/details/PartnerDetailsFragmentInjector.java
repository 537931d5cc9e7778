/*
 * Declares a single inject method that takes the PartnerDetailsFragment to fill.
 */
package pegasus.mobile.android.function.common.partner.ui.details;

public interface PartnerDetailsFragmentInjector {
  void inject(PartnerDetailsFragment target);
}
