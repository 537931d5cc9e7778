/*
 * One static setter that writes a PartnerStripeProvider directly into an
 * EditPartnerConfirmationFragment field, replacing any earlier value.
 */
package pegasus.mobile.android.function.common.partner.ui.details;

import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;

public final class EditPartnerConfirmationFragmentFieldInjector {

  public static void injectPartnerDetails(EditPartnerConfirmationFragment instance,
      PartnerStripeProvider partnerDetails) {
    instance.partnerDetails = partnerDetails;
  }

}
