/*
 * Returns the card overview preload reply from the private session cache when it is there, and
 * otherwise calls the backend and stores the result under the same item id. A lock on the class
 * object, with a second check inside it, keeps runs that miss the cache at the same time from all
 * calling the backend.
 */
package app.preload.task;

import app.log.Logger;
import app.request.task.PreloadCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;

import pegasus.cardoverviewfunction.bean.PreloadReply;
import pegasus.cardoverviewfunction.bean.PreloadRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

/**
 * Getting card overview preload data from the backend.
 */
public class CardOverviewPreload extends PreloadCallback {
    private final ServiceClient client;
    /**
     * Source of the private session store that keeps the preload reply between runs.
     */
    private final CacheManager cache;

    public CardOverviewPreload(
        ServiceClient client,
        CacheManager cache
    ) {
        this.client = client;
        this.cache = cache;
    }

    @Override
    public PreloadReply run() {
        Logger.logDebug("Preload started.");
        CacheStore cacheStore = cache.getCache(CacheAttributes.PRIVATE_SESSION);
        // Fast path without the lock: once the reply is cached, later runs return it without
        // waiting on other runs.
        if (cacheStore.hasItem("CACHE_ITEM_ID_CARD_OVERVIEW_PRELOAD_RESPONSE")) {
            return cacheStore.get(
                "CACHE_ITEM_ID_CARD_OVERVIEW_PRELOAD_RESPONSE",
                PreloadReply.class
            );
        } else {
            // The lock is the class object, so every instance shares it. When two runs both miss
            // the cache, they queue here, and the second one finds the item at the check below
            // instead of calling the backend again.
            synchronized (CardOverviewPreload.class) {
                Logger.logDebug("Preload in synchronized block.");
                if (cacheStore.hasItem("CACHE_ITEM_ID_CARD_OVERVIEW_PRELOAD_RESPONSE")) {
                    return cacheStore.get(
                        "CACHE_ITEM_ID_CARD_OVERVIEW_PRELOAD_RESPONSE",
                        PreloadReply.class
                    );
                } else {
                    Logger.logDebug("Preload after the isItemExists check.");
                    ServiceRequest serviceRequest =
                        new ServiceRequest("/cardoverview/preload");
                    serviceRequest.setRequestData(new PreloadRequest());
                    serviceRequest.setResponseType(PreloadReply.class);
                    ServiceResponse<?> response = client.call(serviceRequest);
                    // The put happens before the lock is released, so a waiting run sees the item
                    // when it repeats the check.
                    cacheStore.put(
                        "CACHE_ITEM_ID_CARD_OVERVIEW_PRELOAD_RESPONSE",
                        response.getData()
                    );
                    // The fetched data is returned directly instead of being read back from the
                    // store.
                    return (PreloadReply) response.getData();
                }
            }
        }
    }
}
