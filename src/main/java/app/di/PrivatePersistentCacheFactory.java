package app.di;

import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

public final class PrivatePersistentCacheFactory {

  /**
   * Returns the PRIVATE_PERSISTENT store of the given CacheManager after passing it to Preconditions.checkNotNullFromProvides.
   */
  public static CacheStore providePrivatePersistentCache(CacheManager cacheManager) {
	  CacheStore cacheStore = AppModule.createPrivatePersistentCache(cacheManager);
	  Preconditions.checkNotNullFromProvides(cacheStore);
	  return cacheStore;
  }
}
