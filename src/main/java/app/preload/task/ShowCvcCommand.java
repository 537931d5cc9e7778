/*
 * Requests a card's CVC. run sends the inherited request to the card overview endpoint and casts
 * the reply to ShowCVCReply. Unlike ShowCvcSecureCommand, it sets no service type.
 */
package app.preload.task;

import app.request.task.ShowCVCCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;

import pegasus.cardoverviewfunction.bean.ShowCVCReply;

public class ShowCvcCommand extends ShowCVCCallback
{
	private final ServiceClient client;

	public ShowCvcCommand(final ServiceClient client)
	{
	    this.client = client;
	}

	@Override
	public ShowCVCReply run()
	{
		final ServiceRequest serviceRequest = new ServiceRequest("/cardoverview/showcvc");
		serviceRequest.setRequestData(request);
		serviceRequest.setResponseType(ShowCVCReply.class);		
	    return  (ShowCVCReply) client.call(serviceRequest).getData();
	}
}
