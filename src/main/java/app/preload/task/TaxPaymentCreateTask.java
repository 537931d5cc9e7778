/*
 * Posts the tax payment request held by the base task to the create endpoint. Returns the full
 * service response typed to DoOperationsReply.
 */
package app.preload.task;

import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.component.storeandforward.bean.DoOperationsReply;

public class TaxPaymentCreateTask extends pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.TaxPaymentTask {

	protected final ServiceClient connector;

	public TaxPaymentCreateTask(ServiceClient client) {
		this.connector = client;
	}

	@Override
	public ServiceResponse<DoOperationsReply> run() {

        ServiceRequest serviceRequest = new ServiceRequest("/taxpayment/create");
        serviceRequest.setResponseType(DoOperationsReply.class);
        // Fetched from the inherited getter when run executes, after the response type is set.
        serviceRequest.setRequestData(getTaxPaymentRequest());

        // The whole response is returned, so callers unwrap the DoOperationsReply themselves.
        return (ServiceResponse<DoOperationsReply>) connector.call(serviceRequest);
	}

}
