/*
 * Sets the cache field of CTTDigitalDocumentsStoreFragment directly from outside the fragment.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.documentstore;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

public final class StoreFragmentInjector {

  public static void injectCacheManager(CTTDigitalDocumentsStoreFragment fragment, CacheStore cacheManager){
    fragment.cacheManager = cacheManager;
  }

}
