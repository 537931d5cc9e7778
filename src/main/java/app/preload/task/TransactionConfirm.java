/*
 * Confirms a transaction by posting the inherited request to the confirm service, and returns the
 * full service response typed for a DoOperationsReply payload.
 */
package app.preload.task;

import app.request.task.ConfirmationCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;

import pegasus.component.storeandforward.bean.DoOperationsReply;

/**
 * Service call to confirm transaction.
 */
public class TransactionConfirm extends ConfirmationCallback {
    private final ServiceClient client;

    public TransactionConfirm(ServiceClient client) {
        this.client = client;
    }

    @Override
    public ServiceResponse<DoOperationsReply> run() {
        // Built with newRequest, which is not declared in this class, instead of the
        // ServiceRequest constructor the other tasks use.
        ServiceRequest serviceRequest = newRequest("/transactionalfunction/confirm");
        serviceRequest.setRequestData(request);
        serviceRequest.setResponseType(DoOperationsReply.class);
        return (ServiceResponse<DoOperationsReply>) client.call(serviceRequest);
    }
}
