/*
 * Keeps cache items in a synchronized in-memory HashMap keyed by item id, so they are lost with
 * the instance. get and put delegate to CacheHelper with this store as the target, while getItem,
 * storeItem, hasItem, removeItemForPrincipal and clear act on the map directly.
 */
package pegasus.mobile.android.framework.pdk.android.core.cache;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A non-persistent cache for use in memory
 */
public class MemoryCache implements CacheStore {
    /**
     * Each single map call locks the map, but a sequence such as hasItem followed by getItem is
     * not atomic, so another thread can change the entry in between.
     */
    private Map<String, CacheItem> items = Collections.synchronizedMap(new HashMap<String, CacheItem>());

    @Override
    public <T> T get(String id, Class<T> clz) {
        CacheItem item = getItem(id);
        return CacheHelper.getCachedData(item, clz);
    }

    @Override
    public void put(String id, Object data) {
        CacheHelper.putCachedData(this, id, data);
    }

    /**
     * No-op in this store; only clear and removeItemForPrincipal remove entries.
     */
    @Override
    public void removeByPrincipal(String principalIdRegEx) {
    }

    /**
     * Empty as well, so an individual entry can leave the map only through removeItemForPrincipal.
     */
    @Override
    public void removeItem(String id) {
    }

    @Override
    public void clear() {
        items.clear();
    }

    @Override
    public boolean hasItem(String id) {
        return items.containsKey(id);
    }

    @Override
    public CacheItem getItem(String id) {
        return items.get(id);
    }

    @Override
    public boolean removeItemForPrincipal(String id) {
        // Returns true only when an entry existed under the id.
        return items.remove(id) != null;
    }

    @Override
    public boolean storeItem(CacheItem cacheItem) {
        // An item whose id is already present replaces the earlier one, and the result is true in
        // every case.
        items.put(cacheItem.getId(), cacheItem);
        return true;
    }
}
