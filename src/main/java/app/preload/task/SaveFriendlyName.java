/*
 * Saves a friendly name through the account overview service, then removes four cached entries by
 * key from the given cache store, so those entries are no longer served from it. The payload of
 * the save call is returned as PegasusResponseData.
 */
package app.preload.task;

import app.request.task.SaveFriendlyNameCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;

import pegasus.functionfoundation.accountoverview.bean.SaveFriendlyNameResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class SaveFriendlyName extends SaveFriendlyNameCallback {

    private final ServiceClient client;
    /**
     * Store from which the related entries are removed after the save.
     */
    private final CacheStore cacheStore;

    public SaveFriendlyName(
        ServiceClient client,
        CacheStore cacheStore
    ) {
        this.client = client;
        this.cacheStore = cacheStore;
    }

    @Override
    public PegasusResponseData run() {
        ServiceRequest serviceRequest = new ServiceRequest("/accountoverview/saveFriendlyName");
        serviceRequest.setRequestData(getRequest());
        serviceRequest.setResponseType(SaveFriendlyNameResponse.class);

        // The call runs before the related cache keys are removed, so nothing cached before
        // the save is kept.
        ServiceResponse<?> response = client.call(serviceRequest);

        // Cached items removed after the name was saved.
        String[] relatedCachedDataKeys = {
                "CACHE_ITEM_ID_ACCOUNT_OVERVIEW_PRELOAD_RESPONSE",
                "SEND_MONEY_PRELOAD_REPLY",
                "AUTHENTICATED_COMFORT_ZONE_WIDGET_SETTINGS",
                "CACHE_ITEM_ID_TRANSACTION_HISTORY_PRELOAD_RESPONSE"
        };

        // If client.call throws, this loop is never reached and the entries stay cached. The last
        // key is the same string that TransactionHistoryPreload passes to setCache.
        for (String relatedCachedDataKey : relatedCachedDataKeys) {
            cacheStore.removeItemForPrincipal(relatedCachedDataKey);
        }

        // The payload is read from the response captured before the removals.
        return (PegasusResponseData)response.getData();
    }
}
