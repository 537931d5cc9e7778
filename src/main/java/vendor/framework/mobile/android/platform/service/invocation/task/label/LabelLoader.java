package vendor.framework.mobile.android.platform.service.invocation.task.label;

import app.transport.ServiceClient;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

/**
 * Loader of the application's labels, built on the service client and the session cache.
 */
public class LabelLoader {

    private final ServiceClient client;

    private final CacheStore sessionCache;

    public LabelLoader(ServiceClient client, CacheStore sessionCache) {
        this.client = client;
        this.sessionCache = sessionCache;
    }
}
