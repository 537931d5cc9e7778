/*
 * Implements the identifiers request as one service call. run builds a request for the identifiers
 * endpoint, sets the expected response type and passes it to the injected client.
 */
package app.ralmeren.impl;

import app.ralmeren.base.AbstractRalmerenIdentifiersRequest;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;

import pegasus.project.ctt.mobile.android.function.common.cttsecurity.GetBogorooIdentifiersResponse;

public class RalmerenIdentifiersRequest extends AbstractRalmerenIdentifiersRequest {

    private final ServiceClient client;

    public RalmerenIdentifiersRequest(final ServiceClient client) {
        this.client = client;
    }

    @Override
    public ServiceResponse<GetBogorooIdentifiersResponse> run() {
        ServiceRequest serviceRequest = new ServiceRequest("/security/buguroo/getBugurooIdentifiers");

        serviceRequest.setResponseType(GetBogorooIdentifiersResponse.class);

        // The unchecked cast relies on the client returning a response typed by the class set
        // above.
        return (ServiceResponse<GetBogorooIdentifiersResponse>) client.call(serviceRequest);
    }

}
