/*
 * Abstract Task typed on GetStatementsResponse that holds a GetStatementsWithPeriodTypesRequest
 * for subclasses to read.
 */
package app.request.task;

import app.task.Task;
import pegasus.component.statement.service.bean.GetStatementsResponse;
import pegasus.component.statement.service.bean.GetStatementsWithPeriodTypesRequest;

public abstract class GetStatementsCallback implements Task<GetStatementsResponse> {

    /**
     * Null until setRequest runs; the setter stores the reference as given.
     */
    protected GetStatementsWithPeriodTypesRequest request;

    public void setRequest(GetStatementsWithPeriodTypesRequest request) {
        this.request = request;
    }
}
