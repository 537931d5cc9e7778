/*
 * Reports push message tracking data by posting the inherited request to the tracking endpoint and
 * returning the typed reply.
 */
package app.preload.task;

import app.request.task.PushMessageTrackingTask;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.component.pushmessaging.service.bean.PushMessageTrackingReply;

public class TrackPushMessageTask extends PushMessageTrackingTask {

    private final ServiceClient client;

    public TrackPushMessageTask(final ServiceClient client) {
        this.client = client;
    }

    @Override
    public PushMessageTrackingReply run() {
        ServiceRequest serviceRequest = new ServiceRequest("/pushmessaging/trackmessage");
        // getRequest() is inherited from PushMessageTrackingTask and must be set before run().
        serviceRequest.setRequestData(getRequest());
        serviceRequest.setResponseType(PushMessageTrackingReply.class);
        final ServiceResponse<?> response = client.call(serviceRequest);
        return (PushMessageTrackingReply) response.getData();
    }
}
