/*
 * Sends the requestData field inherited from the base task to the IBAN and SWIFT proof preload
 * endpoint. Caches the reply under a fixed key with PRIVATE_SESSION attributes and returns the
 * decoded data.
 */
package app.preload.task;

import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.module.sendproofibanswift.bean.SendProofIbanSwiftPreloadResponse;

public class SendProofIbanSwiftPreloadTask extends pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.SendProofIbanSwiftPreloadTask {

	protected final ServiceClient connector;

	public SendProofIbanSwiftPreloadTask(ServiceClient client) {
		super();
		this.connector = client;
	}

	@Override
	public SendProofIbanSwiftPreloadResponse run() {
		// Setup a service request (with a custom request url) and set the attributes appropriately.
        ServiceRequest serviceRequest = new ServiceRequest("sendproofibanswift/preload");
        // The inherited requestData field is read when run executes, so the caller must fill it
        // before running the task.
        serviceRequest.setRequestData(requestData);
        serviceRequest.setResponseType(SendProofIbanSwiftPreloadResponse.class);
        // This key differs from the one the send task uses, so the two cached entries never
        // overwrite each other.
        serviceRequest.setCache(CacheAttributes.PRIVATE_SESSION, "CACHE_ITEM_ID_SEND_PROOF_IBAN_SWIFT_PRELOAD");
        // The cast relies on the response type set two lines above.
        return (SendProofIbanSwiftPreloadResponse)connector.call(serviceRequest).getData();
	}
}
