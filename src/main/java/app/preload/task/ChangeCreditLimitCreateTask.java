/*
 * Posts the change credit limit request held by the base task to its create endpoint. Returns the
 * full service response typed to DoOperationsReply.
 */
package app.preload.task;

import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.component.storeandforward.bean.DoOperationsReply;

public class ChangeCreditLimitCreateTask extends pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.ChangeCreditLimitTask {

	protected final ServiceClient connector;

	public ChangeCreditLimitCreateTask(ServiceClient client) {
		this.connector = client;
	}

	@Override
	public ServiceResponse<DoOperationsReply> run() {

		ServiceRequest serviceRequest = new ServiceRequest("/changecreditlimit/create");
		serviceRequest.setResponseType(DoOperationsReply.class);
		// Fetched from the inherited getter at call time, after the response type is already set.
		serviceRequest.setRequestData(getChangeCreditLimitRequest());
		// The response object itself is returned rather than getData(), so the caller unwraps the
		// reply.
		return (ServiceResponse<DoOperationsReply>) connector.call(serviceRequest);
	}

}
