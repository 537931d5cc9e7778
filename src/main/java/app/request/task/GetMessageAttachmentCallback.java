/*
 * Abstract Task typed on GetMessageAttachmentReply that stores a GetMessageAttachmentRequest,
 * readable by subclasses directly or by callers through getRequest.
 */
package app.request.task;

import app.task.Task;
import pegasus.component.messaging.bean.GetMessageAttachmentRequest;
import pegasus.function.customermessaging.facade.bean.GetMessageAttachmentReply;

public abstract class GetMessageAttachmentCallback implements Task<GetMessageAttachmentReply> {
    /**
     * Null until setRequest is called.
     */
    protected GetMessageAttachmentRequest request;

    public GetMessageAttachmentRequest getRequest() {
        return request;
    }

    public void setRequest(GetMessageAttachmentRequest request) {
        this.request = request;
    }
}
