/*
 * Loads the regular payment overview preload with a body-less request and returns the response
 * data cast to RegularpaymentPreloadReply. No cache attributes are set on the request, unlike in
 * TopupWidgetSettingsCommand.
 */
package app.preload.task;

import app.request.task.RegularpaymentPreloadCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;

import pegasus.function.regularpaymentoverview.bean.RegularpaymentPreloadReply;

public class RegularPaymentPreloadCommand extends RegularpaymentPreloadCallback
{
	private final ServiceClient client;

	public RegularPaymentPreloadCommand(final ServiceClient client)
	{
	    this.client = client;
	}

	@Override
	public RegularpaymentPreloadReply run()
	{
		final ServiceRequest serviceRequest = new ServiceRequest("/regularpaymentoverview/preload");
		serviceRequest.setResponseType(RegularpaymentPreloadReply.class);
	    return  (RegularpaymentPreloadReply) client.call(serviceRequest).getData();
	}
}
