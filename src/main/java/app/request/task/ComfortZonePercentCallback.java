/*
 * Abstract Task typed on ComfortZonePercentReply that stores one ComfortZonePercentRequest,
 * reachable by subclasses and callers only through the getter and setter.
 */
package app.request.task;

import app.task.Task;
import pegasus.functionfoundation.accountoverview.bean.ComfortZonePercentReply;
import pegasus.functionfoundation.accountoverview.bean.ComfortZonePercentRequest;

/**
 * The callback of the comfort zone percent request.
 *
 */
public abstract class ComfortZonePercentCallback implements Task<ComfortZonePercentReply> {

    /**
     * Private, so subclasses must call getRequest; null until set.
     */
    private ComfortZonePercentRequest request;

    public ComfortZonePercentRequest getRequest() {
        return request;
    }

    public void setRequest(ComfortZonePercentRequest request) {
        this.request = request;
    }
}
