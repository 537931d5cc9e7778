package app.di;

import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

public final class PublicSessionCacheFactory {

  /**
   * Returns the PUBLIC_SESSION store of the given CacheManager after passing it to Preconditions.checkNotNullFromProvides.
   */
  public static CacheStore providePublicSessionCache(CacheManager cacheManager) {
	  CacheStore cacheStore = AppModule.createPublicSessionCache(cacheManager);
	  Preconditions.checkNotNullFromProvides(cacheStore);
	  return cacheStore;
  }
}
