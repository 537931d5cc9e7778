/*
 * Loads the account widget settings with no request body and returns the reply from the response
 * data.
 */
package app.preload.task;

import app.request.task.GetWidgetSettingsCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.functionfoundation.accountoverview.bean.GetWidgetSettingsReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;

public class GetWidgetSettingsTask extends GetWidgetSettingsCallback {

    private final ServiceClient client;

    public GetWidgetSettingsTask(final ServiceClient client) {
        this.client = client;
    }

    @Override
    public GetWidgetSettingsReply run() {
        ServiceRequest serviceRequest = new ServiceRequest("/accountswidget/getWidgetSettings");
        serviceRequest.setResponseType(GetWidgetSettingsReply.class);
        // Caches the reply with PRIVATE_SESSION under AUTHENTICATED_COMFORT_ZONE_WIDGET_SETTINGS,
        // the same key SaveWidgetSettingsTask removes after a save.
        serviceRequest.setCache(CacheAttributes.PRIVATE_SESSION,
                "AUTHENTICATED_COMFORT_ZONE_WIDGET_SETTINGS");
        final ServiceResponse<?> response = client.call(serviceRequest);
        return (GetWidgetSettingsReply) response.getData();
    }
}
