/*
 * Fetches credit limit change preload data in three steps. The base task supplies the request, the
 * stored client calls the preload endpoint, and the decoded data is returned.
 */
package app.preload.task;

import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import pegasus.module.cardoverviewext.changecreditlimit.ChangeCreditLimitPreloadResponse;

public class ChangeCreditLimitPreloadTask extends pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.ChangeCreditLimitPreloadTask {

	protected final ServiceClient connector;

	/**
	 * The parameter has the same name as the field, so the this. prefix is what makes the
	 * assignment reach the field.
	 */
	public ChangeCreditLimitPreloadTask(ServiceClient connector) {
		this.connector = connector;
	}

	@Override
	public ChangeCreditLimitPreloadResponse run() {

        // Setup a service request (with a custom request url) and set the attributes appropriately.
        ServiceRequest serviceRequest = new ServiceRequest("changecreditlimit/preload");
        // The request is taken from the inherited getter each time run executes.
        serviceRequest.setRequestData(getChangeCreditLimitPreloadRequest());
        serviceRequest.setResponseType(ChangeCreditLimitPreloadResponse.class);
        // The cast relies on the response type set on the line above.
        return (ChangeCreditLimitPreloadResponse)connector.call(serviceRequest).getData();
	}

}
