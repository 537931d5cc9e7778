package app.di;

import android.app.Application;

import d.b.b_2;
import d.b.e_2;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheDbHelper;

public final class CacheManagerFactory implements b_2<CacheDbHelper> {

  /**
   * Yields a new CacheDbHelper each call, the input that CacheFactory.provideCache expects.
   */
  public static CacheDbHelper provideCacheManager(Application application) {
	  CacheDbHelper cacheDbHelper = AppModule.createCacheManager(application);
	  e_2.d(cacheDbHelper);
	  return cacheDbHelper;
  }
}
