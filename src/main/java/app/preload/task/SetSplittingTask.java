package app.preload.task;

import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.function.transactionhistory.bean.SaveSplitReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

/**
 * Saves a split using the inherited saveSplitRequest. It also takes the cache store, which run
 * consults by principal after the call.
 */
public class SetSplittingTask extends pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.SaveSplitTask {

	protected final ServiceClient connector;
	protected final CacheStore cache;

	public SetSplittingTask(ServiceClient client, CacheStore cache) {
		this.connector = client;
		this.cache = cache;
	}

	@Override
	public SaveSplitReply run() {

        // Setup a service request (with a custom request url) and set the attributes appropriately.
        ServiceRequest serviceRequest = new ServiceRequest("/cardmovements/setsplitting");
        serviceRequest.setRequestData(saveSplitRequest);
        serviceRequest.setResponseType(SaveSplitReply.class);

        // The response is held here so the cache removals below happen after the call returns and
        // before its data is cast and returned.
        ServiceResponse<?> value = connector.call(serviceRequest);

		cache.removeItemForPrincipal("PFM_TAGS");
		cache.removeItemForPrincipal("CACHE_ITEM_ID_TRANSACTION_HISTORY_PRELOAD_RESPONSE");

		return  (SaveSplitReply)value.getData();
	}

}
