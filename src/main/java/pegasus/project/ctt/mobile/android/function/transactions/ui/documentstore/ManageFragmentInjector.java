/*
 * Static setters that write injected dependencies into CTTDigitalDocumentsManageFragment's fields.
 * Each setter assigns the field directly, so the fields must be visible from this package.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.documentstore;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

public final class ManageFragmentInjector {

  /**
   * Stores the cache used by the manage fragment.
   */
  public static void injectCacheManager(CTTDigitalDocumentsManageFragment fragment, CacheStore cacheManager){
    fragment.cacheManager = cacheManager;
  }

  public static void injectUiHelper(CTTDigitalDocumentsManageFragment fragment, ThemeAttributeReader uiHelper){
    fragment.uiHelper = uiHelper;
  }

}
