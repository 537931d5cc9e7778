/*
 * Abstract Task typed on GetStatementUrlReply that holds a GetStatementUrlRequest for subclasses.
 */
package app.request.task;

import app.task.Task;
import pegasus.function.statement.bean.GetStatementUrlReply;
import pegasus.function.statement.bean.GetStatementUrlRequest;

public abstract class GetStatementUrlCallback implements Task<GetStatementUrlReply> {

    /**
     * Null until setRequest is called.
     */
    protected GetStatementUrlRequest request;

    public void setRequest(GetStatementUrlRequest request) {
        this.request = request;
    }
}
