/*
 * Sends the bank search request inherited from the base task to the bank search endpoint. Returns
 * only the decoded reply data, not the whole service response.
 */
package app.preload.task;

import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import pegasus.component.bankmanagement.banklist.bean.BankSearchReply;

public class BankSearchTask extends pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.BankSearchTask {

	/**
	 * Set once in the constructor and used for the call on every run.
	 */
	protected final ServiceClient connector;

	public BankSearchTask(ServiceClient client) {
		this.connector = client;
	}

	@Override
	public BankSearchReply run() {

        ServiceRequest serviceRequest = new ServiceRequest("banksearch/searchBank");
        serviceRequest.setRequestData(bankSearchRequest);
        serviceRequest.setResponseType(BankSearchReply.class);
        // The cast to BankSearchReply holds only because that class was set as the response type
        // just above.
        return (BankSearchReply)connector.call(serviceRequest).getData();
	}

}
