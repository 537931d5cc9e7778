/*
 * Abstract Task typed on a ServiceResponse wrapping DoOperationsReply that stores a ViewRequest
 * behind a getter and setter.
 */
package app.request.task;

import app.task.Task;
import app.transport.ServiceResponse;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.controller.bean.ViewRequest;

public abstract class ViewRequestCallback implements Task<ServiceResponse<DoOperationsReply>> {
    /**
     * Null until setRequest runs; subclasses must use getRequest.
     */
    private ViewRequest request;

    public ViewRequest getRequest() {
        return request;
    }

    public void setRequest(ViewRequest request) {
        this.request = request;
    }
}
