/*
 * Calls the same CVC endpoint as ShowCvcCommand, but as a credential validator task. The inherited
 * userInput is passed as the request's service type, so both request and userInput must be set
 * before run.
 */
package app.preload.task;

import app.request.task.CredentialValidatorCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;

import pegasus.cardoverviewfunction.bean.ShowCVCReply;

public class ShowCvcSecureCommand extends CredentialValidatorCallback
{
	private final ServiceClient client;

	public ShowCvcSecureCommand(final ServiceClient client)
	{
	    this.client = client;
	}

	@Override
	public ShowCVCReply run()
	{
		final ServiceRequest serviceRequest = new ServiceRequest("/cardoverview/showcvc");
		serviceRequest.setRequestData(request);
		serviceRequest.setResponseType(ShowCVCReply.class);
		serviceRequest.setServiceType(userInput);		
	    return  (ShowCVCReply) client.call(serviceRequest).getData();
	}
}
