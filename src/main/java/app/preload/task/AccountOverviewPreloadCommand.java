/*
 * Loads the account overview preload reply once and then serves later calls from the
 * PRIVATE_SESSION cache store under a fixed key. run checks the store first. On a miss it takes a
 * lock shared by all instances, checks again, and only then calls the service and stores the
 * reply. Threads that waited on the lock find the item on that second check and skip the network
 * call.
 */
package app.preload.task;

import app.log.Logger;
import app.request.task.AccountOverviewPreloadCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;

import pegasus.functionfoundation.accountoverview.bean.AccountOverviewPreloadReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

public class AccountOverviewPreloadCommand extends AccountOverviewPreloadCallback
{
    private final ServiceClient client;
    private final CacheManager cache;

    public AccountOverviewPreloadCommand(final ServiceClient client, final CacheManager cache)
    {
        this.client = client;
        this.cache = cache;
    }

    @Override
    public AccountOverviewPreloadReply run()
    {
        Logger.logDebug("Preload started.");

        final CacheStore cacheStore = cache.getCache(CacheAttributes.PRIVATE_SESSION);
	    final String cacheId = "CACHE_ITEM_ID_ACCOUNT_OVERVIEW_PRELOAD_RESPONSE";

        // Unlocked fast path: once the reply is cached, callers never contend for the lock.
        if(cacheStore.hasItem(cacheId))
        {
            return cacheStore.get(cacheId, AccountOverviewPreloadReply.class);
        }
        else
        {
            // Here begins the slow and synchronized part
            synchronized (AccountOverviewPreloadCommand.class)
            {
                Logger.logDebug("Preload in synchronized block.");

                // This second check is required because another thread may have filled the cache
                // while this one waited. Without it, every waiting thread would repeat the service
                // call.
                if (cacheStore.hasItem(cacheId))
                {
                    // In the meantime the value was fetched by another thread
                    return cacheStore.get(cacheId, AccountOverviewPreloadReply.class);
                }
                else
                {
                    Logger.logDebug("Preload after the isItemExists check.");
	                final ServiceRequest serviceRequest = new ServiceRequest("/accountoverview/preload");
	                serviceRequest.setResponseType(AccountOverviewPreloadReply.class);
                    final ServiceResponse<?> serviceResponse = client.call(serviceRequest);

                    // The put happens inside the lock, so the next thread to enter sees the item.
                    cacheStore.put(cacheId, serviceResponse.getData());

                    return  (AccountOverviewPreloadReply) serviceResponse.getData();
                }
            }
        }
    }
}
