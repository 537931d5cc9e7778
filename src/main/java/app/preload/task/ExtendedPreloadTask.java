package app.preload.task;

import app.transport.ServiceClient;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

/**
 * Extended preload task, built on the service client and the cache store it fills.
 */
public class ExtendedPreloadTask {

    private final ServiceClient client;

    private final CacheStore cache;

    public ExtendedPreloadTask(ServiceClient client, CacheStore cache) {
        this.client = client;
        this.cache = cache;
    }
}
