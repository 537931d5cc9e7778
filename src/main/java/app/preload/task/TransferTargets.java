/*
 * Posts the inherited request to the internal transfer targets service and returns the payload
 * cast to GetTargetsResponse.
 */
package app.preload.task;

import app.request.task.GetTargetsCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;

import pegasus.function.internaltransfer.facade.bean.GetTargetsResponse;

/**
 * Target service call.
 */
public class TransferTargets extends GetTargetsCallback {
    private final ServiceClient client;

    public TransferTargets(ServiceClient client) {
        this.client = client;
    }

    @Override
    public GetTargetsResponse run() {
        ServiceRequest serviceRequest = new ServiceRequest("internaltransfer/getTargets");
        serviceRequest.setResponseType(GetTargetsResponse.class);
        serviceRequest.setRequestData(request);
        // Only the payload is returned; the rest of the service response is dropped.
        return (GetTargetsResponse)client.call(serviceRequest).getData();
    }
}
