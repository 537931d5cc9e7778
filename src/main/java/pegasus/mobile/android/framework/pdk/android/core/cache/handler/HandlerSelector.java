/*
 * Chooses the ResponseHandler that processes a service response, based on the cache attributes and
 * the cache status the service returned.
 */
package pegasus.mobile.android.framework.pdk.android.core.cache.handler;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.core.service.types.CacheStatus;

public interface HandlerSelector {
    ResponseHandler select(CacheAttributes cacheAttributes, CacheStatus cacheStatus);
}
