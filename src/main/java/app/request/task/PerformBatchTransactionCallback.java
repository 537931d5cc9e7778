package app.request.task;

import app.task.Task;
import app.transport.ServiceResponse;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.function.transactionframeworkmanagement.controller.bean.PerformBatchTransactionOperationRequest;

/**
 * Callback for the batch transaction operation request.
 *
 */
public abstract class PerformBatchTransactionCallback implements Task<ServiceResponse<DoOperationsReply>> {
    /**
     * Null until setRequest runs; the Task type wraps DoOperationsReply in ServiceResponse rather
     * than using it bare.
     */
    protected PerformBatchTransactionOperationRequest request;

    /**
     * @param request request to be set
     */
    public void setRequest(PerformBatchTransactionOperationRequest request) {
        this.request = request;
    }
}
