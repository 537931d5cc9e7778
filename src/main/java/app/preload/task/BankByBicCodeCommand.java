/*
 * Looks up a bank by BIC code. run sends the inherited request to the banksearch endpoint and
 * casts the response data to GetBankByBicCodeReply. The request has to be set on the task before
 * run is called.
 */
package app.preload.task;

import app.request.task.GetBankByBicCodeCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;

import pegasus.functionfoundation.sendmoney.bean.GetBankByBicCodeReply;

public class BankByBicCodeCommand extends GetBankByBicCodeCallback
{
    private final ServiceClient client;

    public BankByBicCodeCommand(final ServiceClient client)
    {
        this.client = client;
    }

    @Override
    public GetBankByBicCodeReply run()
    {
		final ServiceRequest serviceRequest = new ServiceRequest("banksearch/getBankByBicCode");
		serviceRequest.setRequestData(request);
		serviceRequest.setResponseType(GetBankByBicCodeReply.class);
	    return  (GetBankByBicCodeReply) client.call(serviceRequest).getData();
    }
}
