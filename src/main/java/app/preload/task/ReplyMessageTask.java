/*
 * Posts the inherited message as a reply to the customer messaging service and returns the
 * response data.
 */
package app.preload.task;

import app.request.task.FlatCustomerMessageTask;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class ReplyMessageTask extends FlatCustomerMessageTask {

    /**
     * Protected rather than private, so subclasses can send their own requests through the same
     * client.
     */
    protected final ServiceClient client;

    public ReplyMessageTask(final ServiceClient client) {
        this.client = client;
    }

    @Override
    public ServiceType run() {
        ServiceRequest serviceRequest = new ServiceRequest("/messaging/customer/replyMessage");
        serviceRequest.setRequestData(message);
        final ServiceResponse<?> response = client.call(serviceRequest);
        return (ServiceType) response.getData();
    }
}
