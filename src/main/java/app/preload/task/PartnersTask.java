package app.preload.task;

import app.request.task.GetPartnersCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import pegasus.component.template.bean.GetPartnersResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;

public class PartnersTask extends GetPartnersCallback {

	protected final ServiceClient connector;

	public PartnersTask(ServiceClient client) {
		this.connector = client;
	}

	@Override
	public GetPartnersResponse run() {

		ServiceRequest serviceRequest = new ServiceRequest("/component/template/getPartners");
		serviceRequest.setResponseType(GetPartnersResponse.class);
		// The partners reply is cached with PRIVATE_PERSISTENT attributes under this key, where the
		// payee changes, payments and deletions drop it. Any reader of that entry must match the key exactly.
		serviceRequest.setCache(CacheAttributes.PRIVATE_PERSISTENT, "CACHE_ITEM_ID_GET_PARTNERS_RESPONSE");

		// The cast matches the GetPartnersResponse type set above.
		return (GetPartnersResponse)connector.call(serviceRequest).getData();
	}
}
