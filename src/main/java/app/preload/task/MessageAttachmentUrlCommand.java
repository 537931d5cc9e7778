/*
 * Asks the messaging service for a message attachment URL. run sends the task's request to the
 * customer messaging endpoint and casts the response data to GetMessageAttachmentUrlReply.
 */
package app.preload.task;

import app.request.task.GetMessageAttachmentUrlCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;

import pegasus.function.customermessaging.bean.GetMessageAttachmentUrlReply;

public class MessageAttachmentUrlCommand extends GetMessageAttachmentUrlCallback
{
    private final ServiceClient client;

    public MessageAttachmentUrlCommand(final ServiceClient client)
    {
        this.client = client;
    }

    @Override
    public GetMessageAttachmentUrlReply run()
    {
        final ServiceRequest serviceRequest =  new ServiceRequest("/messaging/customer/getUnrestrictedMessageAttachmentUrl");
        // Reads the request through getRequest, whereas most sibling commands read the inherited
        // field directly.
        serviceRequest.setRequestData(getRequest());
        serviceRequest.setResponseType(GetMessageAttachmentUrlReply.class);
        return (GetMessageAttachmentUrlReply) client.call(serviceRequest).getData();
    }
}
