/*
 * Sends the payment terms change preload request from the base task to its preload endpoint.
 * Returns the decoded response data.
 */
package app.preload.task;

import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import pegasus.module.cardoverviewext.changepaymentterms.bean.ChangePaymentTermsPreloadResponse;

public class ChangePaymentTermsPreloadTask extends pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.ChangePaymentTermsPreloadTask {

	protected final ServiceClient connector;

	public ChangePaymentTermsPreloadTask(ServiceClient client) {
		this.connector = client;
	}

	@Override
	public ChangePaymentTermsPreloadResponse run() {

        ServiceRequest serviceRequest = new ServiceRequest("/changepaymentterms/preload");
        // The request is read from the base task's getter when run starts.
        serviceRequest.setRequestData(getChangePaymentTermsPreloadRequest());
        serviceRequest.setResponseType(ChangePaymentTermsPreloadResponse.class);

        // Only the data part of the service response is returned, cast to the type registered two
        // lines above.
        return (ChangePaymentTermsPreloadResponse)connector.call(serviceRequest).getData();
	}

}
