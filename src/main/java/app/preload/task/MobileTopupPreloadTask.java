/*
 * Calls the mobile top-up preload endpoint with no request data. Caches the reply under a fixed
 * key with PRIVATE_SESSION attributes and returns the decoded data.
 */
package app.preload.task;

import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.module.multibancopayment.bean.MultibancoMobileTopupPreloadResponse;

public class MobileTopupPreloadTask extends pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.MultibancoMobileTopupPreloadTask {

	protected final ServiceClient connector;

	public MobileTopupPreloadTask(ServiceClient client) {
		this.connector = client;
	}

	@Override
	public MultibancoMobileTopupPreloadResponse run() {
        // Setup a service request (with a custom request url) and set the attributes appropriately.
        ServiceRequest serviceRequest = new ServiceRequest("mobiletopup/preload");
        serviceRequest.setResponseType(MultibancoMobileTopupPreloadResponse.class);
        // Any code that reads or drops this cached entry must use this exact key.
        serviceRequest.setCache(CacheAttributes.PRIVATE_SESSION, "CACHE_ITEM_ID_MOBILE_TO_UP_PRELOAD");
        // The cast matches the response type set two lines above.
        return (MultibancoMobileTopupPreloadResponse)connector.call(serviceRequest).getData();
	}
}
