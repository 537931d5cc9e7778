/*
 * Sends the inherited request to the customer selection endpoint and returns the data as the
 * generic PegasusResponseData rather than a dedicated reply type. The request has to be set before
 * run.
 */
package app.preload.task;

import app.request.task.SetCustomerCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class SetCustomerCommand extends SetCustomerCallback
{
	private final ServiceClient client;

	public SetCustomerCommand(final ServiceClient client)
	{
	    this.client = client;
	}

	@Override
	public PegasusResponseData run()
	{
		final ServiceRequest serviceRequest = new ServiceRequest("/customercontract/capselect/setCustomer");
		serviceRequest.setRequestData(request);
		serviceRequest.setResponseType(PegasusResponseData.class);
	    return  (PegasusResponseData) client.call(serviceRequest).getData();
	}
}
