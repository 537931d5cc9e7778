/*
 * Sends the inherited bank search request to the banksearch search endpoint and returns the
 * response data cast to BankSearchReply. Nothing is cached here, and the request has to be set
 * before run.
 */
package app.preload.task;

import app.request.task.BankSearchCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;

import pegasus.component.bankmanagement.banklist.bean.BankSearchReply;

public class BankSearchCommand extends BankSearchCallback
{
    private final ServiceClient client;

    public BankSearchCommand(final ServiceClient client)
    {
        this.client = client;
    }

	
    @Override
    public BankSearchReply run()
    {
		final ServiceRequest serviceRequest = new ServiceRequest("banksearch/searchBank");
		serviceRequest.setRequestData(request);
		serviceRequest.setResponseType(BankSearchReply.class);		
	    return  (BankSearchReply) client.call(serviceRequest).getData();
    }
}
