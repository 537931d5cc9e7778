/*
 * Calls the internal transfer preload endpoint without request data. Returns the reply data cast
 * to the preload response type, using the client passed at construction.
 */
package app.preload.task;

import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import pegasus.function.internaltransfer.facade.bean.CTTInternalTransferPreloadResponse;

public class InternalTransferPreloadTask extends pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.InternalTransferPreloadTask {

	protected final ServiceClient connector;

	public InternalTransferPreloadTask(ServiceClient client) {
		// The base task is built with its no-argument constructor, since the client is stored here
		// instead.
		super();
		this.connector = client;
	}

	@Override
	public CTTInternalTransferPreloadResponse run() {

        // Setup a service request (with a custom request url) and set the attributes appropriately.
        ServiceRequest serviceRequest = new ServiceRequest("internaltransfer/preload");
        // Registers the decode class that the cast on the next line depends on.
        serviceRequest.setResponseType(CTTInternalTransferPreloadResponse.class);
        // Only the data part of the service response is returned.
        return (CTTInternalTransferPreloadResponse)connector.call(serviceRequest).getData();
	}
}
