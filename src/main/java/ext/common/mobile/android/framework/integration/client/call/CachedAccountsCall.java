package ext.common.mobile.android.framework.integration.client.call;

import app.transport.ServiceClient;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

/**
 * Accounts call built on the service client and the private session cache.
 */
public class CachedAccountsCall {

    private final ServiceClient serviceClient;

    private final CacheStore sessionCache;

    public CachedAccountsCall(ServiceClient serviceClient, CacheStore sessionCache) {
        this.serviceClient = serviceClient;
        this.sessionCache = sessionCache;
    }
}
