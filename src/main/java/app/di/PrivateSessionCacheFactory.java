package app.di;

import d.b.b_2;
import d.b.e_2;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

public final class PrivateSessionCacheFactory implements b_2<CacheStore> {

  /**
   * Returns the PRIVATE_SESSION store of the given CacheManager after passing it to e_2.d.
   */
  public static CacheStore providePrivateSessionCache(CacheManager cacheManager) {
	  CacheStore cacheStore = AppModule.createPrivateSessionCache(cacheManager);
	  e_2.d(cacheStore);
	  return cacheStore;
  }
}
