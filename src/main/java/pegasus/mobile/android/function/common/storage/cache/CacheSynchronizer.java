package pegasus.mobile.android.function.common.storage.cache;

import app.transport.ServiceClient;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

/**
 * Synchronizer of the cache store with the service replies, built on the service client and the
 * cache store.
 */
public class CacheSynchronizer {

    private final ServiceClient serviceClient;

    private final CacheStore cacheStore;

    public CacheSynchronizer(ServiceClient serviceClient, CacheStore cacheStore) {
        this.serviceClient = serviceClient;
        this.cacheStore = cacheStore;
    }
}
