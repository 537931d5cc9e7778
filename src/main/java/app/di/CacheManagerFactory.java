/*
 * Supplies a CacheDbHelper for an Application via AppModule.createCacheManager and rejects a null
 * result.
 */
package app.di;

import android.app.Application;

import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheDbHelper;

public final class CacheManagerFactory {

  public static CacheDbHelper provideCacheManager(Application application) {
	  CacheDbHelper cacheDbHelper = AppModule.createCacheManager(application);
	  // Dagger's check throws NullPointerException on null.
	  Preconditions.checkNotNullFromProvides(cacheDbHelper);
	  return cacheDbHelper;
  }
}
