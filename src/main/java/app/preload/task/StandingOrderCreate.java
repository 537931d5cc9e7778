/*
 * Submits the inherited request to create a standing order and returns the full service response,
 * typed for a DoOperationsReply payload, instead of only its data.
 */
package app.preload.task;

import app.request.task.InternalStandingOrderCreateCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;

import pegasus.component.storeandforward.bean.DoOperationsReply;

/**
 * Service call to create standing order.
 */
public class StandingOrderCreate extends InternalStandingOrderCreateCallback {
    private final ServiceClient client;

    public StandingOrderCreate(ServiceClient client) {
        this.client = client;
    }

    @Override
    public ServiceResponse<DoOperationsReply> run() {
        ServiceRequest serviceRequest = new ServiceRequest("/internalstandingordercreate/create");
        serviceRequest.setResponseType(DoOperationsReply.class);
        serviceRequest.setRequestData(getRequest());
        // The generic cast is unchecked, so the caller gets the response object exactly as the
        // client returned it.
        return (ServiceResponse<DoOperationsReply>) client.call(serviceRequest);
    }
}
