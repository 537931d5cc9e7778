/*
 * Static setters that write an AuthorityProviderFactory and a VirtualTemplateBuilder into
 * PartnerDetailsFragment fields, which the fragment passes to each TemplateListAdapter it creates.
 */
package pegasus.mobile.android.function.common.partner.ui.details;

import pegasus.mobile.android.function.common.helper.VirtualTemplateBuilder;

public final class PartnerDetailsFragmentFieldInjector {

  public static void injectPartnerRepository(PartnerDetailsFragment instance,
      app.authority.AuthorityProviderFactory partnerRepository) {
    instance.partnerRepository = partnerRepository;
  }

  public static void injectAmountFormatter(PartnerDetailsFragment instance,
      VirtualTemplateBuilder amountFormatter) {
    instance.amountFormatter = amountFormatter;
  }

}
