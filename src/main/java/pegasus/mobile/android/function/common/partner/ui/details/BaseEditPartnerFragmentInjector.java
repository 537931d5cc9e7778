/*
 * Static setters that store a given PartnerStripeProvider and VirtualTemplateBuilder in fields of
 * a BaseEditPartnerFragment; each one writes its argument directly, so calling it again replaces
 * the earlier value.
 */
package pegasus.mobile.android.function.common.partner.ui.details;

import pegasus.mobile.android.function.common.helper.VirtualTemplateBuilder;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;

public final class BaseEditPartnerFragmentInjector {

  public static void injectPartnerDetails(BaseEditPartnerFragment instance,
      PartnerStripeProvider partnerDetails) {
    instance.partnerDetails = partnerDetails;
  }

  public static void injectPartnerController(BaseEditPartnerFragment instance,
      VirtualTemplateBuilder partnerController) {
    instance.partnerController = partnerController;
  }

}
