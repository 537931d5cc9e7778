/*
 * Posts the inherited request to the comfort zone percent service and returns the payload cast to
 * ComfortZonePercentReply. No cache attributes are set.
 */
package app.preload.task;

import app.request.task.ComfortZonePercentCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;

import pegasus.functionfoundation.accountoverview.bean.ComfortZonePercentReply;

/**
 * Getting comfort zone values.
 */
public class ComfortZonePercent extends ComfortZonePercentCallback {
    final private ServiceClient client;

    public ComfortZonePercent(
        ServiceClient client
    ) {
        this.client = client;
    }


    @Override
    public ComfortZonePercentReply run() {
        ServiceRequest serviceRequest =
            new ServiceRequest("/comfortzone/comfortzonepercent");
        serviceRequest.setRequestData(getRequest());
        serviceRequest.setResponseType(ComfortZonePercentReply.class);
        // Only the payload is returned, so the rest of the service response stays inside this
        // method.
        return (ComfortZonePercentReply)client.call(serviceRequest).getData();
    }
}
