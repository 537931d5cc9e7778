/*
 * Abstract Task typed on GetMessageAttachmentUrlReply that stores a
 * GetMessageAttachmentUrlRequest, readable by subclasses directly or by callers through
 * getRequest.
 */
package app.request.task;

import app.task.Task;
import pegasus.function.customermessaging.bean.GetMessageAttachmentUrlReply;
import pegasus.function.customermessaging.bean.GetMessageAttachmentUrlRequest;

public abstract class GetMessageAttachmentUrlCallback implements Task<GetMessageAttachmentUrlReply> {

    /**
     * Protected and also exposed by getRequest; null until setRequest runs.
     */
    protected GetMessageAttachmentUrlRequest request;

    public GetMessageAttachmentUrlRequest getRequest() {
        return request;
    }

    public void setRequest(GetMessageAttachmentUrlRequest request) {
        this.request = request;
    }
}
