/*
 * Abstract task typed to a PushMessageTrackingReply; it holds the PushMessageTrackingRequest
 * stored with setRequest, which subclasses read back through getRequest and which is null until
 * set.
 */
package app.request.task;

import pegasus.component.pushmessaging.service.bean.PushMessageTrackingReply;
import pegasus.component.pushmessaging.service.bean.PushMessageTrackingRequest;
import app.task.Task;

public abstract class PushMessageTrackingTask implements Task<PushMessageTrackingReply> {

    private PushMessageTrackingRequest request;

    public PushMessageTrackingRequest getRequest() {
        return request;
    }

    public void setRequest(PushMessageTrackingRequest request) {
        this.request = request;
    }
}
