/*
 * Sends the card payment preload request supplied by the base task to its preload endpoint.
 * Returns the reply data cast to the preload response type.
 */
package app.preload.task;

import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import pegasus.module.cardpayment.bean.CardPaymentPreloadResponse;

public class CardPaymentPreloadTask extends pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.CardPaymentPreloadTask {

	protected final ServiceClient connector;

	public CardPaymentPreloadTask(ServiceClient client) {
		this.connector = client;
	}

	@Override
	public CardPaymentPreloadResponse run() {

        // Setup a service request (with a custom request url) and set the attributes appropriately.
        ServiceRequest serviceRequest = new ServiceRequest("cardpayment/preload");
        // The getter is called at run time, so the request reflects the base task's state when run
        // starts, not when the task was built.
        serviceRequest.setRequestData(getCardPaymentPreloadRequest());
        serviceRequest.setResponseType(CardPaymentPreloadResponse.class);
        // The cast matches the response type set on the line before. Changing one requires
        // changing the other.
        return (CardPaymentPreloadResponse)connector.call(serviceRequest).getData();
	}

}
