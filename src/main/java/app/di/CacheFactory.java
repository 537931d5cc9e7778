package app.di;

import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheDbHelper;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItemDao;

public final class CacheFactory {

  /**
   * Builds a new CacheItemDao on the given helper each call and passes it to Preconditions.checkNotNullFromProvides first.
   */
  public static CacheItemDao provideCache(CacheDbHelper cacheDbHelper) {
	  CacheItemDao cacheItemDao = AppModule.createCache(cacheDbHelper);
	  Preconditions.checkNotNullFromProvides(cacheItemDao);
	  return cacheItemDao;
  }
}
