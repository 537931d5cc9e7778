/*
 * Calls the credit card overview preload endpoint with no request data. Returns the reply data
 * cast to the overview preload response type.
 */
package app.preload.task;

import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import pegasus.module.cardoverviewext.cardpayment.CreditCardOverviewPreloadResponse;

public class CreditCardOverviewPreloadTask extends pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.CreditCardOverviewPreloadTask {

	protected final ServiceClient connector;

	public CreditCardOverviewPreloadTask(ServiceClient client) {
		this.connector = client;
	}

	@Override
	public CreditCardOverviewPreloadResponse run() {
        // Setup a service request (with a custom request url) and set the attributes appropriately.
        ServiceRequest serviceRequest = new ServiceRequest("/creditcardoverview/preload");
        // Sets the class the client decodes into, which the cast on the return line relies on.
        serviceRequest.setResponseType(CreditCardOverviewPreloadResponse.class);

        // Returns getData() only, dropping the surrounding service response object.
        return (CreditCardOverviewPreloadResponse)connector.call(serviceRequest).getData();
	}
}
