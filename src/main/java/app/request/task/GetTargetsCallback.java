/*
 * Abstract Task typed on GetTargetsResponse that holds a GetTargetsRequest for subclasses.
 */
package app.request.task;

import app.task.Task;
import pegasus.function.internaltransfer.bean.GetTargetsRequest;
import pegasus.function.internaltransfer.facade.bean.GetTargetsResponse;

public abstract class GetTargetsCallback implements Task<GetTargetsResponse> {
    /**
     * Readable only by subclasses and this package, as there is no getter; null until setRequest
     * runs.
     */
    protected GetTargetsRequest request;

    /**
     * @param request request to be set
     */
    public void setRequest(GetTargetsRequest request) {
        this.request = request;
    }
}
