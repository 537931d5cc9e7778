/*
 * Fetches the available card limit list by posting the inherited request to the card-overview
 * endpoint and returning the reply from the response data.
 */
package app.preload.task;

import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.cardoverviewfunction.bean.AvailableCardLimitListReply;

public class AvailableCardLimitListTask extends app.request.task.AvailableCardLimitListTask {

    private final ServiceClient client;

    public AvailableCardLimitListTask(final ServiceClient client) {
        this.client = client;
    }

    @Override
    public AvailableCardLimitListReply run() {
        ServiceRequest serviceRequest = new ServiceRequest("/cardoverview/getavailablelimitlist");
        serviceRequest.setRequestData(getRequest());
        serviceRequest.setResponseType(AvailableCardLimitListReply.class);
        final ServiceResponse<?> response = client.call(serviceRequest);
        // The cast matches the response type set above; data of any other type would raise
        // ClassCastException.
        return (AvailableCardLimitListReply) response.getData();
    }
}
