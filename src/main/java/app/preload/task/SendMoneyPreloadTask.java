/*
 * Calls the send money preload endpoint with no request data. Returns the reply data cast to the
 * extended preload reply type.
 */
package app.preload.task;

import app.request.task.SendmoneyPreloadCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import pegasus.module.cttsendmoney.service.bean.SendmoneyPreloadReplyExt;

public class SendMoneyPreloadTask extends SendmoneyPreloadCallback {

	protected final ServiceClient connector;

	public SendMoneyPreloadTask(ServiceClient client) {
		this.connector = client;
	}

	@Override
	public SendmoneyPreloadReplyExt run() {
        
        ServiceRequest serviceRequest = new ServiceRequest("sendmoney/preload");
        // Registers the decode class that the cast on the next line relies on.
        serviceRequest.setResponseType(SendmoneyPreloadReplyExt.class);
        // Only getData() is returned, dropping the rest of the service response object.
        return (SendmoneyPreloadReplyExt)connector.call(serviceRequest).getData();
	}

}
