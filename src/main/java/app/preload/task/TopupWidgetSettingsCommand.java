/*
 * Fetches the top-up widget settings and returns the response data cast to
 * GetTopupWidgetSettingsReply.
 */
package app.preload.task;

import app.request.task.GetTopupWidgetSettingsCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;

import pegasus.function.sendmoney.bean.GetTopupWidgetSettingsReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;

public class TopupWidgetSettingsCommand extends GetTopupWidgetSettingsCallback
{
	private ServiceClient client;

	public TopupWidgetSettingsCommand(final ServiceClient client)
	{
		this.client = client;
	}

	@Override
	public GetTopupWidgetSettingsReply run()
	{
		ServiceRequest serviceRequest = new ServiceRequest("mobiletopupwidget/getWidgetSettings");
		serviceRequest.setResponseType(GetTopupWidgetSettingsReply.class);
		// Passes the private session cache attribute and a fixed key to the request. How the
		// client uses them is up to ServiceClient. No other command here sets a cache on its
		// request.
		serviceRequest.setCache(CacheAttributes.PRIVATE_SESSION, "MOBILETOPUP_WIDGET_SETTINGS");
		return (GetTopupWidgetSettingsReply) client.call(serviceRequest).getData();
	}
}
