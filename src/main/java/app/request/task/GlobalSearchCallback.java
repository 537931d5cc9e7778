/*
 * Abstract Task typed on GlobalSearchResponse that keeps the GlobalSearchRequest for subclasses to
 * use.
 */
package app.request.task;

import app.task.Task;
import pegasus.function.globalsearch.bean.GlobalSearchRequest;
import pegasus.function.globalsearch.bean.GlobalSearchResponse;

/**
 * The callback of the global search.
 *
 */
public abstract class GlobalSearchCallback implements Task<GlobalSearchResponse> {

    /**
     * Null until setRequest is called.
     */
    protected GlobalSearchRequest request;

    public void setRequest(GlobalSearchRequest request) {
        this.request = request;
    }
}
