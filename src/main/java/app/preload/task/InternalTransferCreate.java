/*
 * Submits the inherited request to create an internal transfer. It returns the full service
 * response typed for a DoOperationsReply, the same shape the batch, standing order create and
 * confirm tasks return.
 */
package app.preload.task;

import app.request.task.InternalTransferCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;

import pegasus.component.storeandforward.bean.DoOperationsReply;

/**
 * Service call to create an own transfer order.
 */
public class InternalTransferCreate extends InternalTransferCallback {
    private final ServiceClient client;

    public InternalTransferCreate(ServiceClient client) {
        this.client = client;
    }

    @Override
    public ServiceResponse<DoOperationsReply> run() {
        ServiceRequest serviceRequest = new ServiceRequest("/internaltransfer/create");
        serviceRequest.setResponseType(DoOperationsReply.class);
        serviceRequest.setRequestData(getRequest());
        // The whole response is returned rather than getData, so the caller unpacks the payload
        // itself.
        return (ServiceResponse<DoOperationsReply>) client.call(serviceRequest);
    }
}
