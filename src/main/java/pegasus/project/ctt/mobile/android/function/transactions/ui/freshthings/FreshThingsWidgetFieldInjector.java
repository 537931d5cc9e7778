/*
 * Static setters that put the two providers into the fragment's protected fields; being in the
 * same package gives them that access.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.freshthings;

import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;

public final class FreshThingsWidgetFieldInjector {
  public static void setImageUrlProvider(CTTFreshThingsWidgetFragment arg, PartnerStripeProvider imageUrlProvider) {
    arg.imageUrlProvider = imageUrlProvider;
  }

  public static void setActionResolver(CTTFreshThingsWidgetFragment arg, ScreenFunctionResolver actionResolver) {
    arg.actionResolver = actionResolver;
  }
}
