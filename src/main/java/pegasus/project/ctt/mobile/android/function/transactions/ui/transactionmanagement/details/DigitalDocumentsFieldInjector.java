/*
 * Static setters that put a cache store and a theme attribute reader into two fields of the
 * digital documents order details fragment. Each one assigns its field directly, so the fields
 * must be visible within this package. The two are independent and may run in either order.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

public final class DigitalDocumentsFieldInjector {
  /**
   * Injects dependencies defined by field injection.
   */
  public static void injectCache(CTTDigitalDocumentsManageOrderDetailsFragment fragment,
      CacheStore cache) {
    // Replaces any earlier value. A null argument is stored as given.
    fragment.cache = cache;
  }

  /**
   * Injects dependencies defined by field injection.
   */
  public static void injectResourceHelper(CTTDigitalDocumentsManageOrderDetailsFragment fragment,
      ThemeAttributeReader resourceHelper) {
    fragment.resourceHelper = resourceHelper;
  }
}
