package app.di;

import d.b.b_2;
import d.b.e_2;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheDbHelper;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItemDao;

public final class CacheFactory implements b_2<CacheItemDao> {

  /**
   * Builds a new CacheItemDao on the given helper each call and passes it to e_2.d first.
   */
  public static CacheItemDao provideCache(CacheDbHelper cacheDbHelper) {
	  CacheItemDao cacheItemDao = AppModule.createCache(cacheDbHelper);
	  e_2.d(cacheItemDao);
	  return cacheItemDao;
  }
}
