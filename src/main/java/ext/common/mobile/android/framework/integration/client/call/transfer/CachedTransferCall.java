package ext.common.mobile.android.framework.integration.client.call.transfer;

import app.transport.ServiceClient;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

/**
 * Transfer call built on the service client and the private session cache.
 */
public class CachedTransferCall {

    private final ServiceClient serviceClient;

    private final CacheStore sessionCache;

    public CachedTransferCall(ServiceClient serviceClient, CacheStore sessionCache) {
        this.serviceClient = serviceClient;
        this.sessionCache = sessionCache;
    }
}
