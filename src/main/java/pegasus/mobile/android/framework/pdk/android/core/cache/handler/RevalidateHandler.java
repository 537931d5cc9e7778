/*
 * Handles a response reporting no change by keeping the cached data and extending only its
 * validity from the response header.
 */
package pegasus.mobile.android.framework.pdk.android.core.cache.handler;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItem;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

public class RevalidateHandler implements ResponseHandler {
    @Override
    public Object handle(CacheStore cacheStore, String itemKey, PegasusResponse<?> response) throws CacheException {
        CacheItem cacheItem = cacheStore.getItem(itemKey);
        // With no cached entry there is nothing to revalidate, so the caller gets a CacheException
        // instead of data.
        if (cacheItem == null) {
            throw new CacheException("Cache item was not found.");
        }
        // The header must be present here; data and last-modified stay as they were cached.
        cacheItem.setValidTo(response.getHeader().getValidity());
        cacheStore.storeItem(cacheItem);
        return cacheItem.getData();
    }
}
