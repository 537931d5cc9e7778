/*
 * Static setters that fill a CTTMobileTopUpWidgetFragment with two ScreenKey values, a partner
 * stripe provider and a frequently-used-partners cache. Because both ScreenKey setters take the
 * same type, the caller decides which key lands where.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;
import pegasus.mobile.android.function.payments.ui.sendmoney.FrequentlyUsedPartnersCache;

public final class MobileTopUpWidgetFragmentFieldsInjector {
  /**
   * Goes to fragmentHost.
   */
  public static void setPrimaryPresenter(CTTMobileTopUpWidgetFragment instance,
      ScreenKey primaryPresenter) {
    instance. fragmentHost = primaryPresenter;
  }

  public static void setHelper(CTTMobileTopUpWidgetFragment instance,
      PartnerStripeProvider helper) {
    instance. productCatalog = helper;
  }

  /**
   * Goes to partnerSelectionHost; swapping this call with setPrimaryPresenter swaps the two keys.
   */
  public static void setSecondaryPresenter(CTTMobileTopUpWidgetFragment instance,
      ScreenKey secondaryPresenter) {
    instance. partnerSelectionHost = secondaryPresenter;
  }

  /**
   * The FrequentlyUsedPartnersCache is stored in partnerService.
   */
  public static void setSendMoneyHelper(CTTMobileTopUpWidgetFragment instance,
      FrequentlyUsedPartnersCache sendMoneyHelper) {
    instance. partnerService = sendMoneyHelper;
  }
}
