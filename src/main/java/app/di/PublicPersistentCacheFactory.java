package app.di;

import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

public final class PublicPersistentCacheFactory {

  /**
   * Returns the PUBLIC_PERSISTENT store of the given CacheManager after passing it to Preconditions.checkNotNullFromProvides.
   */
  public static CacheStore providePublicPersistentCache(CacheManager cacheManager) {
	  CacheStore cacheStore = AppModule.createPublicPersistentCache(cacheManager);
	  Preconditions.checkNotNullFromProvides(cacheStore);
	  return cacheStore;
  }
}
