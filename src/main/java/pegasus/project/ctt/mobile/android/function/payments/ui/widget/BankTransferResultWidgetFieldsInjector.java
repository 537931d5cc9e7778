/*
 * Static setters that write CacheStore references straight into fields of a
 * CTTBankTransferResultWidget; they keep no state and can run in any order.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

public final class BankTransferResultWidgetFieldsInjector {
  public static void setPrimaryCache(CTTBankTransferResultWidget instance, CacheStore primaryCache) {
    // A null instance throws NullPointerException; a null cache is stored as is.
    instance. preloadCache = primaryCache;
  }

  public static void setSecondaryCache(CTTBankTransferResultWidget instance,
      CacheStore secondaryCache) {
    instance. downloadCache = secondaryCache;
  }
}
