/*
 * Sends the inherited search request to the global search endpoint and returns the response data
 * cast to GlobalSearchResponse. The request has to be set on the task before run.
 */
package app.preload.task;

import app.request.task.GlobalSearchCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;

import pegasus.function.globalsearch.bean.GlobalSearchResponse;

public class GlobalSearchCommand extends GlobalSearchCallback
{
	private final ServiceClient client;

	public GlobalSearchCommand(final ServiceClient client)
	{
	    this.client = client;
	}

	@Override
	public GlobalSearchResponse run()
	{
		final ServiceRequest serviceRequest = new ServiceRequest("globalsearch/search");
		serviceRequest.setRequestData(request);
		serviceRequest.setResponseType(GlobalSearchResponse.class);
	    return (GlobalSearchResponse) client.call(serviceRequest).getData();
	}
}
