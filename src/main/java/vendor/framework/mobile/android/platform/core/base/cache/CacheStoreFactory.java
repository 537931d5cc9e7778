package vendor.framework.mobile.android.platform.core.base.cache;

import android.app.Application;

import app.di.AppModule;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.core.cache.StorageCache;

/**
 * Creates the application's persistent cache store on the cache database.
 */
public final class CacheStoreFactory {

    private CacheStoreFactory() {
    }

    /**
     * A new StorageCache on the application's cache database (the one the other persistent
     * stores use); the component keeps the one it creates.
     */
    public static CacheStore create(Application application) {
        return new StorageCache(AppModule.createCache(AppModule.createCacheManager(application)));
    }
}
