/*
 * Sends the inherited request to the batch transaction service and returns the whole service
 * response, typed for a DoOperationsReply payload, so the caller reads both the payload and the
 * rest of the response.
 */
package app.preload.task;

import app.request.task.PerformBatchTransactionCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;

import pegasus.component.storeandforward.bean.DoOperationsReply;

/**
 * Service call to perform a batch transaction.
 */
public class BatchTransactionPerform extends PerformBatchTransactionCallback {
    /**
     * Client that carries out the call; it is set once in the constructor.
     */
    private final ServiceClient client;

    public BatchTransactionPerform(ServiceClient client) {
        this.client = client;
    }

    @Override
    public ServiceResponse<DoOperationsReply> run() {
        ServiceRequest serviceRequest = new ServiceRequest(
            "transactionmanagement/performbatchtransaction"
        );
        serviceRequest.setRequestData(request);
        serviceRequest.setResponseType(DoOperationsReply.class);
        // The cast to the generic type is unchecked, so the runtime never verifies the payload
        // type here.
        return (ServiceResponse<DoOperationsReply>) client.call(serviceRequest);
    }
}
