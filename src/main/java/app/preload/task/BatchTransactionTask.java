/*
 * Sends the inherited batch operation to the batch-transaction endpoint and returns the resulting
 * DoOperationsReply.
 */
package app.preload.task;

import app.request.task.PerformBatchTransactionOperationTask;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.component.storeandforward.bean.DoOperationsReply;

public class BatchTransactionTask extends PerformBatchTransactionOperationTask {

    private final ServiceClient client;

    public BatchTransactionTask(final ServiceClient client) {
        this.client = client;
    }

    @Override
    public DoOperationsReply run() {
        // The request is built by the inherited newRequest() helper from a path without a leading
        // slash, so the final path depends on that helper.
        ServiceRequest serviceRequest = newRequest("transactionmanagement/performbatchtransaction");
        // operation is inherited and must be set before run().
        serviceRequest.setRequestData(operation);
        serviceRequest.setResponseType(DoOperationsReply.class);
        final ServiceResponse<?> response = client.call(serviceRequest);
        return (DoOperationsReply) response.getData();
    }
}
