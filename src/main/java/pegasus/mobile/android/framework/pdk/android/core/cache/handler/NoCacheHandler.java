/*
 * Removes any cached entry for the key and returns the response data without caching it, so a
 * later read cannot serve the old value.
 */
package pegasus.mobile.android.framework.pdk.android.core.cache.handler;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

public class NoCacheHandler implements ResponseHandler {
    @Override
    public Object handle(CacheStore cacheStore, String itemKey, PegasusResponse<?> response) {
        cacheStore.removeItemForPrincipal(itemKey);
        return response.getData();
    }
}
