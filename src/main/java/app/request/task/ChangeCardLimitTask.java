/*
 * Abstract task typed to return a DoOperationsReply, carrying a ChangeCardLimitRequest that is set
 * through setRequest and read through getRequest.
 */
package app.request.task;

import pegasus.component.customer.bean.integration.ChangeCardLimitRequest;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import app.task.Task;

public abstract class ChangeCardLimitTask implements Task<DoOperationsReply> {

    private ChangeCardLimitRequest request;

    public ChangeCardLimitRequest getRequest() {
        return request;
    }

    public void setRequest(ChangeCardLimitRequest request) {
        this.request = request;
    }

}
