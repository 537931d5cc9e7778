/*
 * Posts the internal transfer request held by the base task to the create endpoint. Returns the
 * whole service response typed to DoOperationsReply.
 */
package app.preload.task;

import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.component.storeandforward.bean.DoOperationsReply;

public class InternalTransferCreateTask extends pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.InternalTransferExtTask {

	protected final ServiceClient connector;

	public InternalTransferCreateTask(ServiceClient client) {
		this.connector = client;
	}

	@Override
	public ServiceResponse<DoOperationsReply> run() {
        
        ServiceRequest serviceRequest = new ServiceRequest("/internaltransfer/create");
        serviceRequest.setResponseType(DoOperationsReply.class);
        // Taken from the inherited getter when run executes, after the response type is set.
        serviceRequest.setRequestData(getInternalTransferExtRequest());
        // The whole response is returned, not just getData(), so the caller unwraps the reply.
        return (ServiceResponse<DoOperationsReply>) this.connector.call(serviceRequest);
	}

}
