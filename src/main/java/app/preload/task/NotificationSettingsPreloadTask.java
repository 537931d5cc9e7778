/*
 * Fetches the notification settings preload data, stores it in the injected cache under cacheKey,
 * and returns it.
 */
package app.preload.task;

import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.function.notificationsettings.controller.bean.NotificationSettingsPreload;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

/**
 * Loads the notification settings preload data and stores it in the cache.
 */
public class NotificationSettingsPreloadTask extends app.request.task.NotificationSettingsPreloadTask {

    /**
     * Public, static and not final, so each put uses the value at that moment; readers should use
     * this field rather than a copy of the text.
     */
    public static String cacheKey = "notification_settings:preload";

    private final ServiceClient client;

    private final CacheStore cache;

    public NotificationSettingsPreloadTask(final ServiceClient client, final CacheStore cache) {
        this.client = client;
        this.cache = cache;
    }

    @Override
    public NotificationSettingsPreload run() {
        ServiceRequest serviceRequest = new ServiceRequest("/notificationsettings/preload");
        serviceRequest.setResponseType(NotificationSettingsPreload.class);
        final ServiceResponse<?> response = client.call(serviceRequest);
        final NotificationSettingsPreload data = (NotificationSettingsPreload) response.getData();
        // The reply is stored before it is returned, so the cache entry is written whenever run()
        // completes.
        cache.put(NotificationSettingsPreloadTask.cacheKey, data);
        return data;
    }
}
