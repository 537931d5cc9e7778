/*
 * Sends the create request inherited from the base task to the IBAN and SWIFT proof send endpoint.
 * Caches the reply under its own key with PRIVATE_SESSION attributes and returns the decoded data.
 */
package app.preload.task;

import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.module.sendproofibanswift.bean.SendProofIbanSwiftCreateReply;

public class SendProofIbanSwiftSendTask extends pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.SendProofIbanSwiftCreateTask  {

	protected final ServiceClient connector;

	public SendProofIbanSwiftSendTask(ServiceClient client) {
		super();
		this.connector = client;
	}

	@Override
	public SendProofIbanSwiftCreateReply run() {
        // Setup a service request (with a custom request url) and set the attributes appropriately.
        ServiceRequest serviceRequest = new ServiceRequest("sendproofibanswift/send");
        // The inherited request field is read at run time, so it must be populated before run.
        serviceRequest.setRequestData(sendProofIbanSwiftCreateRequest);
        serviceRequest.setResponseType(SendProofIbanSwiftCreateReply.class);
        // This key is distinct from the preload task's key, so each entry is read or dropped
        // independently.
        serviceRequest.setCache(CacheAttributes.PRIVATE_SESSION, "CACHE_ITEM_ID_SEND_PROOF_IBAN_SWIFT_CREATE_REQUEST");
        // Only the data part is returned, cast to the type registered above.
        return (SendProofIbanSwiftCreateReply)connector.call(serviceRequest).getData();
	}
}
