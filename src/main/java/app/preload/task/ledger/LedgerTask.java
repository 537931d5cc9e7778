package app.preload.task.ledger;

import app.transport.ServiceClient;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

/**
 * Ledger task, built on the service client and a cache store.
 */
public class LedgerTask {

    private final ServiceClient client;

    private final CacheStore cache;

    public LedgerTask(ServiceClient client, CacheStore cache) {
        this.client = client;
        this.cache = cache;
    }
}
