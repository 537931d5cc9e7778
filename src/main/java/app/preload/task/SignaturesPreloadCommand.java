/*
 * Fetches the signatures preload reply from the service on every run and stores it in the injected
 * cache store under a fixed key. The reply is then returned to the caller.
 */
package app.preload.task;

import app.request.task.SignaturesPreloadCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;

import pegasus.function.signatures.controller.bean.SignaturesPreloadReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

public class SignaturesPreloadCommand extends SignaturesPreloadCallback
{
	private final ServiceClient client;
	private final CacheStore cache;

	public SignaturesPreloadCommand(final ServiceClient client, final CacheStore cache)
	{
		this.client = client;
		this.cache = cache;
	}

	@Override
	public SignaturesPreloadReply run()
	{
		final String cacheId = "cache_item_id_sgnatures_preload_reply";
		final ServiceRequest serviceRequest = new ServiceRequest("/signatures/preload");
		serviceRequest.setResponseType(SignaturesPreloadReply.class);

		final ServiceResponse<?> serviceResponse = client.call(serviceRequest);
		final SignaturesPreloadReply preloadReply = (SignaturesPreloadReply) serviceResponse.getData();
		// A null reply returns early, so nothing is written to the cache and any reply stored by
		// an earlier run stays in place.
		if (preloadReply == null)
		{
			return null;
		}
		cache.put(cacheId, preloadReply);

		return preloadReply;
	}
}
