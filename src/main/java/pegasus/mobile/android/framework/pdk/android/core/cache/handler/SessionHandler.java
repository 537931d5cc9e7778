/*
 * Stores each response under the item key, replacing any earlier entry, and returns the response
 * data unchanged.
 */
package pegasus.mobile.android.framework.pdk.android.core.cache.handler;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItem;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

public class SessionHandler implements ResponseHandler {
    @Override
    public Object handle(CacheStore cacheStore, String itemKey, PegasusResponse<?> response) {
        // Validity and last-modified come from the header when one is present, and are null
        // otherwise.
        CacheItem cacheItem = CacheItemFactory.createItem(itemKey, response);
        cacheStore.storeItem(cacheItem);
        return response.getData();
    }
}
