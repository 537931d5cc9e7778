package app.preload.task.ledger;

import app.transport.ServiceClient;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

/**
 * Ledger update task, built on the service client and a cache store.
 */
public class LedgerUpdateTask {

    private final ServiceClient client;

    private final CacheStore cache;

    public LedgerUpdateTask(ServiceClient client, CacheStore cache) {
        this.client = client;
        this.cache = cache;
    }
}
