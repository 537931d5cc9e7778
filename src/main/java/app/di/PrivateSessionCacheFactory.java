package app.di;

import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

public final class PrivateSessionCacheFactory {

  /**
   * Returns the PRIVATE_SESSION store of the given CacheManager after passing it to Preconditions.checkNotNullFromProvides.
   */
  public static CacheStore providePrivateSessionCache(CacheManager cacheManager) {
	  CacheStore cacheStore = AppModule.createPrivateSessionCache(cacheManager);
	  Preconditions.checkNotNullFromProvides(cacheStore);
	  return cacheStore;
  }
}
