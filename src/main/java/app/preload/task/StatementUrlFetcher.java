/*
 * Posts the inherited request to the statement URL service and returns the payload cast to
 * GetStatementUrlReply. No cache attributes are set.
 */
package app.preload.task;

import app.request.task.GetStatementUrlCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;

import pegasus.function.statement.bean.GetStatementUrlReply;

/**
 * Statement (request URL) service call.
 */
public class StatementUrlFetcher extends GetStatementUrlCallback {
    private final ServiceClient client;

    public StatementUrlFetcher(ServiceClient client) {
        this.client = client;
    }

    @Override
    public GetStatementUrlReply run() {
        ServiceRequest serviceRequest =
            new ServiceRequest("/statement/getUnrestrictedStatementstUrl");
        serviceRequest.setRequestData(request);
        serviceRequest.setResponseType(GetStatementUrlReply.class);
        // Only the payload is returned; the rest of the response is not passed to the caller.
        return (GetStatementUrlReply)client.call(serviceRequest).getData();
    }
}
