/*
 * Static setters that store a PartnerStripeProvider and a ScreenKey in fields of a
 * BasePartnerManagementFragment; PartnerDetailsFragment later binds the partner header through the
 * first and navigates to the second.
 */
package pegasus.mobile.android.function.common.partner.ui.details;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;

public final class BasePartnerManagementFragmentInjector {

  public static void injectPartnerDetailsSummary(BasePartnerManagementFragment instance,
      PartnerStripeProvider partnerDetailsSummary) {
    instance.partnerDetailsSummary = partnerDetailsSummary;
  }

  public static void injectNavigationTarget(BasePartnerManagementFragment instance,
      ScreenKey navigationTarget) {
    instance.navigationTarget = navigationTarget;
  }

}
