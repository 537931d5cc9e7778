/*
 * Posts the inherited request to the message thread delete service and returns the payload cast to
 * ServiceType.
 */
package app.preload.task;

import app.request.task.DeleteMessagesThreadCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Service call to delete received or sent message.
 */
public class DeleteMessagesThread extends DeleteMessagesThreadCallback {
    private final ServiceClient client;

    public DeleteMessagesThread(ServiceClient client) {
        this.client = client;
    }

    @Override
    public ServiceType run() {
        ServiceRequest serviceRequest = new ServiceRequest(
            "/messaging/customer/deleteMessagesThread"
        );
        serviceRequest.setRequestData(request);
        // No response type is set on this request; the payload is only cast to ServiceType.
        return (ServiceType)client.call(serviceRequest).getData();
    }
}
