/*
 * Creates notification settings at the backend by posting the inherited settings and returning the
 * DoOperationsReply from the response.
 */
package app.preload.task;

import app.request.task.NotificationSettingsTask;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.component.storeandforward.bean.DoOperationsReply;

public class CreateNotificationSettingsTask extends NotificationSettingsTask {

    private final ServiceClient client;

    public CreateNotificationSettingsTask(final ServiceClient client) {
        this.client = client;
    }

    @Override
    public DoOperationsReply run() {
        ServiceRequest serviceRequest = new ServiceRequest("/notificationsettings/create");
        // settings is inherited from NotificationSettingsTask, must be set before run(), and forms
        // the whole request body.
        serviceRequest.setRequestData(settings);
        serviceRequest.setResponseType(DoOperationsReply.class);
        final ServiceResponse<?> response = client.call(serviceRequest);
        return (DoOperationsReply) response.getData();
    }
}
