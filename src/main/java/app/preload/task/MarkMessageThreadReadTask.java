/*
 * Marks a customer message thread as read by posting the inherited request and returning the
 * response data.
 */
package app.preload.task;

import app.request.task.MarkAsReadThreadCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class MarkMessageThreadReadTask extends MarkAsReadThreadCallback {

    private final ServiceClient client;

    public MarkMessageThreadReadTask(final ServiceClient client) {
        this.client = client;
    }

    @Override
    public ServiceType run() {
        ServiceRequest serviceRequest = new ServiceRequest("/messaging/customer/markMessageThreadRead");
        // request is inherited; no response type is set, so the data is returned as the general
        // ServiceType.
        serviceRequest.setRequestData(request);
        final ServiceResponse<?> response = client.call(serviceRequest);
        return (ServiceType) response.getData();
    }
}
