/*
 * Returns the response data as is, ignoring the key and never reading or changing the cache store.
 */
package pegasus.mobile.android.framework.pdk.android.core.cache.handler;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

public class PassThroughHandler implements ResponseHandler {
    @Override
    public Object handle(CacheStore cacheStore, String itemKey, PegasusResponse<?> response) {
        return response.getData();
    }
}
