/*
 * Saves account widget settings through the service and removes the cached widget settings for the
 * current principal. It then returns the response data.
 */
package app.preload.task;

import app.request.task.SaveWidgetSettingsCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class SaveWidgetSettingsTask extends SaveWidgetSettingsCallback {

    private final ServiceClient client;

    private final CacheStore cache;

    public SaveWidgetSettingsTask(
            final ServiceClient client,
            final CacheStore cache
    ) {
        this.client = client;
        this.cache = cache;
    }

    @Override
    public PegasusResponseData run() {
        ServiceRequest serviceRequest = new ServiceRequest("/accountswidget/saveWidgetSettings");
        serviceRequest.setRequestData(getRequest());
        serviceRequest.setResponseType(PegasusResponseData.class);
        ServiceResponse<?> response = client.call(serviceRequest);

        final String key = "AUTHENTICATED_COMFORT_ZONE_WIDGET_SETTINGS";
        // Removing the same key that GetWidgetSettingsTask caches under drops the pre-save
        // settings for this principal once the save call has returned.
        cache.removeItemForPrincipal(key);

        return (PegasusResponseData) response.getData();
    }
}
