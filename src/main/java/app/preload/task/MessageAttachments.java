/*
 * Posts the inherited request to the thread attachments service and returns the payload cast to
 * GetMessageAttachmentReply.
 */
package app.preload.task;

import app.request.task.GetMessageAttachmentCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;

import pegasus.function.customermessaging.facade.bean.GetMessageAttachmentReply;

/**
 * Attachments service call.
 */
public class MessageAttachments  extends GetMessageAttachmentCallback {
    private final ServiceClient client;


    public MessageAttachments(ServiceClient client) {
        this.client = client;
    }

    @Override
    public GetMessageAttachmentReply run() {
        ServiceRequest serviceRequest =
            new ServiceRequest("/messaging/customer/loadThreadAttachments");
        serviceRequest.setRequestData(getRequest());
        serviceRequest.setResponseType(GetMessageAttachmentReply.class);
        // If the payload is not a GetMessageAttachmentReply, this cast throws ClassCastException.
        return (GetMessageAttachmentReply)client.call(serviceRequest).getData();
    }
}
