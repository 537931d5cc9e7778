/*
 * Static setters that give a CTTSendMoneyWidgetFragment a cache, a screen key and a
 * frequently-used-partners cache by writing its fields directly, in any order.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.payments.ui.sendmoney.FrequentlyUsedPartnersCache;

public final class SendMoneyWidgetFragmentFieldsInjector {
  /**
   * The CacheStore is stored in cacheManager.
   */
  public static void setCache(CTTSendMoneyWidgetFragment instance, CacheStore cache) {
    instance. cacheManager = cache;
  }

  public static void setPresenter(CTTSendMoneyWidgetFragment instance, ScreenKey presenter) {
    instance. fragmentHost = presenter;
  }

  /**
   * Stores the FrequentlyUsedPartnersCache in sendMoneyStore.
   */
  public static void setSendMoneyHelper(CTTSendMoneyWidgetFragment instance,
      FrequentlyUsedPartnersCache sendMoneyHelper) {
    instance. sendMoneyStore = sendMoneyHelper;
  }
}
