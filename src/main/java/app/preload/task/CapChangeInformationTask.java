/*
 * Fetches the cap change information from the customer contract service with no request body. It
 * returns the response data cast to CapChangeInformation.
 */
package app.preload.task;

import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.component.customercontract.bean.CapChangeInformation;

public class CapChangeInformationTask extends app.request.task.CapChangeInformationTask {

    private final ServiceClient client;

    public CapChangeInformationTask(final ServiceClient client) {
        this.client = client;
    }

    @Override
    public CapChangeInformation run() {
        // No request data is set, so the call relies only on the endpoint and the client's
        // session.
        ServiceRequest serviceRequest = new ServiceRequest("/customercontract/capselect/getCapChangeInformation");
        serviceRequest.setResponseType(CapChangeInformation.class);
        final ServiceResponse<?> response = client.call(serviceRequest);
        return (CapChangeInformation) response.getData();
    }
}
