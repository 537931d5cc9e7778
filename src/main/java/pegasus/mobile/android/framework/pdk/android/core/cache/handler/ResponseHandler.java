/*
 * Contract for turning a service response into the data handed back to the caller, reading or
 * updating the given store under the item key as needed.
 */
package pegasus.mobile.android.framework.pdk.android.core.cache.handler;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

public interface ResponseHandler {
    Object handle(CacheStore cacheStore, String itemKey, PegasusResponse<?> response) throws CacheException;
}
