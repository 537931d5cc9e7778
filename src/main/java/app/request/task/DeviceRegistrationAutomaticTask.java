package app.request.task;

import app.transport.ServiceClient;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

/**
 * Task for the automatic device registration, built on the service client and the private
 * session cache.
 */
public class DeviceRegistrationAutomaticTask {

    private final ServiceClient client;

    private final CacheStore privateSessionCache;

    public DeviceRegistrationAutomaticTask(ServiceClient client, CacheStore privateSessionCache) {
        this.client = client;
        this.privateSessionCache = privateSessionCache;
    }
}
