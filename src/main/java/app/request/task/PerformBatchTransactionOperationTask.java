/*
 * Extends AbstractRequest rather than implementing Task directly, with a DoOperationsReply result;
 * setOperation stores the batch operation request in a protected field for subclasses.
 */
package app.request.task;

import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.function.transactionframeworkmanagement.controller.bean.PerformBatchTransactionOperationRequest;
import app.task.AbstractRequest;

public abstract class PerformBatchTransactionOperationTask extends AbstractRequest<DoOperationsReply> {

    protected PerformBatchTransactionOperationRequest operation;

    public void setOperation(PerformBatchTransactionOperationRequest operation) {
        this.operation = operation;
    }
}
