/*
 * Replaces the cached entry with a fresh item built from the response, then returns the response
 * data unchanged.
 */
package pegasus.mobile.android.framework.pdk.android.core.cache.handler;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItem;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

public class UpdateHandler implements ResponseHandler {
    @Override
    public Object handle(CacheStore cacheStore, String itemKey, PegasusResponse<?> response) {
        // The new item carries the response's validity and last-modified values, or nulls when the
        // header is missing.
        CacheItem cacheItem = CacheItemFactory.createItem(itemKey, response);
        cacheStore.storeItem(cacheItem);
        return response.getData();
    }
}
