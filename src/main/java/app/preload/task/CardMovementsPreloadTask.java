/*
 * Calls the card movements preload endpoint without any request data. Returns the reply data cast
 * to the preload reply type, reusing the client passed to the constructor on every run.
 */
package app.preload.task;

import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import pegasus.module.cardoverviewext.client.cardmovements.CardTransactionHistoryPreloadReply;

public class CardMovementsPreloadTask extends pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.CardTransactionHistoryPreloadTask {

	protected final ServiceClient connector;

	public CardMovementsPreloadTask(ServiceClient client) {
		this.connector = client;
	}

	@Override
	public CardTransactionHistoryPreloadReply run() {

        // Setup a service request (with a custom request url) and set the attributes appropriately.
        ServiceRequest serviceRequest = new ServiceRequest("cardmovements/preload");
        // Tells the client which class to decode the body into. The cast on the next line depends
        // on these two matching.
        serviceRequest.setResponseType(CardTransactionHistoryPreloadReply.class);
        // Only getData() is handed back, so the rest of the service response object never reaches
        // the caller.
        return (CardTransactionHistoryPreloadReply)connector.call(serviceRequest).getData();
	}

}
