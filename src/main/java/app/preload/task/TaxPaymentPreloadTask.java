/*
 * Calls the tax payment preload endpoint with no request data. Returns the reply data cast to the
 * payment preload response type, which the base task declares as its result.
 */
package app.preload.task;

import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import pegasus.module.multibancopayment.bean.MultibancoPaymentPreloadResponse;

public class TaxPaymentPreloadTask extends pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.MultibancoPaymentPreloadTask {

	protected final ServiceClient connector;

	public TaxPaymentPreloadTask(ServiceClient client) {
		this.connector = client;
	}

	@Override
	public MultibancoPaymentPreloadResponse run() {
        // Setup a service request (with a custom request url) and set the attributes appropriately.
        ServiceRequest serviceRequest = new ServiceRequest("taxpayment/preload");
        // Registers the decode class, and the cast on the next line must name the same type.
        serviceRequest.setResponseType(MultibancoPaymentPreloadResponse.class);
        // Only getData() is returned, dropping the rest of the service response object.
        return (MultibancoPaymentPreloadResponse)connector.call(serviceRequest).getData();
	}

}
