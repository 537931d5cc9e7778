package pegasus.mobile.android.function.common.service.task;

import app.session.network.NetworkConfig;
import app.transport.ServiceClient;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

/**
 * Common request task, built on the service client, a cache store and the network settings of
 * the requests.
 */
public class CommonRequestTask {

    private final ServiceClient client;

    private final CacheStore cache;

    private final NetworkConfig requestSettings;

    public CommonRequestTask(ServiceClient client, CacheStore cache, NetworkConfig requestSettings) {
        this.client = client;
        this.cache = cache;
        this.requestSettings = requestSettings;
    }
}
