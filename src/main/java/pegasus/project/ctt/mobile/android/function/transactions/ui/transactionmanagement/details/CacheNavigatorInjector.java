package pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

/**
 * Static setters that write straight into the fragment's fields; each overwrites any earlier
 * value, and null is stored as is.
 */
public final class CacheNavigatorInjector {
  /**
   * Injects dependencies defined by field injection.
   */
  public static void injectCacheManager(CTTDigitalDocumentsManageOrderDetailsFragment fragment,
      CacheStore cacheManager) {
    fragment.cache = cacheManager;
  }

  /**
   * Injects dependencies defined by field injection.
   */
  public static void injectNavigator(CTTDigitalDocumentsManageOrderDetailsFragment fragment,
      ThemeAttributeReader navigator) {
    // Writes the ThemeAttributeReader into the resourceHelper field.
    fragment.resourceHelper = navigator;
  }
}
