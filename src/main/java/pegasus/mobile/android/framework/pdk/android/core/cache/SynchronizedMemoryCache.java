/*
 * Holds cache items in memory only, in a synchronized HashMap keyed by item id. It matches
 * MemoryCache member for member: get and put delegate to CacheHelper, and the other methods use
 * the map directly.
 */
package pegasus.mobile.android.framework.pdk.android.core.cache;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A non-persistent cache for use in memory
 */
public class SynchronizedMemoryCache implements CacheStore {
    /**
     * Individual calls lock the map, but a sequence of calls such as a check followed by a read is
     * not atomic.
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
    public void removeByPrincipal(String id) {
    }

    /**
     * Also empty, so entries leave only through removeItemForPrincipal or clear.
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
        // True only when an entry existed under the id.
        return items.remove(id) != null;
    }

    @Override
    public boolean storeItem(CacheItem item) {
        // Replaces any item with the same id and returns true in every case.
        items.put(item.getId(), item);
        return true;
    }
}
