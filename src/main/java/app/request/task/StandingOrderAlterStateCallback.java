/*
 * Abstract Task typed on DoOperationsReply that holds a StandingOrderAlterStateRequest together
 * with which of three operations to apply, each set by its own setter.
 */
package app.request.task;

import app.task.Task;
import pegasus.component.standingorder.bean.StandingOrderAlterStateRequest;
import pegasus.component.storeandforward.bean.DoOperationsReply;

public abstract class StandingOrderAlterStateCallback implements Task<DoOperationsReply> {

    protected StandingOrderAlterStateRequest request;
    /**
     * Null until setOperation runs; setting the request does not set it.
     */
    protected StandingOrderOperation operation;

    public void setRequest(StandingOrderAlterStateRequest request) {
        this.request = request;
    }

    public void setOperation(StandingOrderOperation operation) {
        this.operation = operation;
    }

    public enum StandingOrderOperation {
        DELETE, ACTIVATE, SUSPEND
    }

}
