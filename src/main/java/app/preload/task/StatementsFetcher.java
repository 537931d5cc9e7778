/*
 * Posts the inherited request to the statements service and returns the payload cast to
 * GetStatementsResponse, with no caching set.
 */
package app.preload.task;

import app.request.task.GetStatementsCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;

import pegasus.component.statement.service.bean.GetStatementsResponse;

/**
 * Statements service call.
 */
public class StatementsFetcher extends GetStatementsCallback {
    private final ServiceClient client;

    public StatementsFetcher(ServiceClient client) {
        this.client = client;
    }

    @Override
    public GetStatementsResponse run() {
        ServiceRequest serviceRequest = new ServiceRequest("/statement/getStatements");
        serviceRequest.setRequestData(request);
        serviceRequest.setResponseType(GetStatementsResponse.class);
        // The cast throws ClassCastException if the payload has another type.
        return (GetStatementsResponse)client.call(serviceRequest).getData();
    }
}
