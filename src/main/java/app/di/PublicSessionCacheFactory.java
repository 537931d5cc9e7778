package app.di;

import d.b.b_2;
import d.b.e_2;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

public final class PublicSessionCacheFactory implements b_2<CacheStore> {

  /**
   * Returns the PUBLIC_SESSION store of the given CacheManager after passing it to e_2.d.
   */
  public static CacheStore providePublicSessionCache(CacheManager cacheManager) {
	  CacheStore cacheStore = AppModule.createPublicSessionCache(cacheManager);
	  e_2.d(cacheStore);
	  return cacheStore;
  }
}
