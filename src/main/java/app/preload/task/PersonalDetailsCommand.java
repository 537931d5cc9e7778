/*
 * Fetches personal details with a request that carries no body, only the endpoint and the expected
 * reply type. The response data is returned cast to GetPersonalDetailsReply, and nothing is cached
 * here.
 */
package app.preload.task;

import app.request.task.GetPersonalDetailsCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;

import pegasus.module.personaldetailssettings.service.bean.GetPersonalDetailsReply;

public class PersonalDetailsCommand extends GetPersonalDetailsCallback
{
	private final ServiceClient client;

	public PersonalDetailsCommand(final ServiceClient client)
	{
	    this.client = client;
	}

	@Override
	public GetPersonalDetailsReply run()
	{
		final ServiceRequest serviceRequest = new ServiceRequest("/personaldetailssettings/personaldetails");
		serviceRequest.setResponseType(GetPersonalDetailsReply.class);
	    return  (GetPersonalDetailsReply) client.call(serviceRequest).getData();
	}
}
