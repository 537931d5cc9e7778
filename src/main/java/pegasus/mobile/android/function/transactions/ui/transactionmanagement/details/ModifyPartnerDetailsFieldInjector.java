/*
 * Static helper that assigns the given PartnerStripeProvider to the modify partner details
 * fragment's partnerResolver field, replacing any earlier value.
 */
package pegasus.mobile.android.function.transactions.ui.transactionmanagement.details;

import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;

public final class ModifyPartnerDetailsFieldInjector
{
  public static void inject(ModifyPartnerDetailsFragment fragment,
      PartnerStripeProvider partnerResolver)
  {
    fragment.partnerResolver = partnerResolver;
  }
}
