/*
 * Abstract Task typed on a ServiceResponse wrapping DoOperationsReply that stores an
 * InternalTransferRequest behind a getter and setter.
 */
package app.request.task;

import app.task.Task;
import app.transport.ServiceResponse;
import pegasus.component.payment.bean.InternalTransferRequest;
import pegasus.component.storeandforward.bean.DoOperationsReply;

public abstract class InternalTransferCallback implements Task<ServiceResponse<DoOperationsReply>> {

    /**
     * Null until setRequest runs; subclasses must use getRequest.
     */
    private InternalTransferRequest request;

    public InternalTransferRequest getRequest() {
        return request;
    }

    public void setRequest(InternalTransferRequest request) {
        this.request = request;
    }
}
