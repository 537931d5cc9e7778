/*
 * Submits a card limit change by posting the inherited request to the create endpoint and
 * returning the DoOperationsReply unchanged.
 */
package app.preload.task;

import app.request.task.ChangeCardLimitTask;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.component.storeandforward.bean.DoOperationsReply;

/**
 * Backend for modifying card limits.
 */
public class CardLimitChangeTask extends ChangeCardLimitTask {

    private final ServiceClient client;

    public CardLimitChangeTask(final ServiceClient client) {
        this.client = client;
    }

    @Override
    public DoOperationsReply run() {
        ServiceRequest serviceRequest = new ServiceRequest("/changecardlimit/create");
        // getRequest() comes from ChangeCardLimitTask and must be set before run(); it is sent as
        // the body as is.
        serviceRequest.setRequestData(getRequest());
        serviceRequest.setResponseType(DoOperationsReply.class);
        final ServiceResponse<?> response = client.call(serviceRequest);
        return (DoOperationsReply) response.getData();
    }
}
