/*
 * Builds a CacheItem from a service response, copying the response data and, when a header is
 * present, its validity and last-modified values.
 */
package pegasus.mobile.android.framework.pdk.android.core.cache.handler;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItem;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseHeader;

/**
 * Creates cache items from the data and header of a service response.
 */
public final class CacheItemFactory {
    static CacheItem createItem(String id, PegasusResponse response) {
        PegasusResponseHeader header = response.getHeader();
        CacheItem item = new CacheItem();
        item.setId(id);
        // A missing header leaves both timestamps null instead of failing; the response itself
        // must not be null.
        item.setValidTo(header != null ? header.getValidity() : null);
        item.setLastModified(header != null ? header.getLastModified() : null);
        item.setData(response.getData());
        return item;
    }
}
