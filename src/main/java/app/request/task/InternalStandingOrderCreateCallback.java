/*
 * Abstract Task typed on a ServiceResponse wrapping DoOperationsReply, storing an
 * InternalStandingOrderCreate as its request behind a getter and setter.
 */
package app.request.task;

import app.task.Task;
import app.transport.ServiceResponse;
import pegasus.component.standingorder.bean.InternalStandingOrderCreate;
import pegasus.component.storeandforward.bean.DoOperationsReply;

public abstract class InternalStandingOrderCreateCallback implements Task<ServiceResponse<DoOperationsReply>> {

    /**
     * Private, so subclasses read it through getRequest; null until set.
     */
    private InternalStandingOrderCreate request;

    public InternalStandingOrderCreate getRequest() {
        return request;
    }

    public void setRequest(InternalStandingOrderCreate request) {
        this.request = request;
    }
}
