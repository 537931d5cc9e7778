package pegasus.mobile.android.framework.pdk.android.core.cache;

import java.io.Serializable;

import app.log.Logger;

/**
 * A persistent cache, on the device's persistent storage. The operations are based on a shared cache. (Shared amongst
 * all principals on the device)
 */
public class StorageCache implements CacheStore {
    /**
     * Items are shared by all principals and stored with no cipher applied. The principal-scoped
     * removal methods do nothing here.
     */
    private CacheItemDao storage;

    public StorageCache(CacheItemDao storage) {
        this.storage = storage;
    }

    @Override
    public <T> T get(String id, Class<T> clz) {
        CacheItem item = getItem(id);
        return CacheHelper.getCachedData(item, clz);
    }

    @Override
    public void put(String id, Object data) {
        CacheHelper.putCachedData(this, id, data);
    }

    @Override
    public void removeByPrincipal(String principalIdRegEx) {
    }

    @Override
    public void removeItem(String id) {
    }

    @Override
    public void clear() {
        storage.deleteAllShared();
    }

    @Override
    public boolean hasItem(String id) {
        return storage.hasSharedItem(id);
    }

    /**
     * A SerializationException deletes the shared row, so the next read returns null instead of failing on
     * the same data.
     */
    @Override
    public CacheItem getItem(String id) {
        DbCacheItem dbCacheItem = storage.getSharedItem(id);
        if (dbCacheItem != null) {
            CacheItem item = DbCacheItem.toCacheItem(dbCacheItem);
            try {
                item.setData(org.apache.commons.lang3.SerializationUtils.deserialize(dbCacheItem.itemData));
                return item;
            } catch (org.apache.commons.lang3.SerializationException e) {
                Logger.logThrowable(e);
                removeItemForPrincipal(id);
            }
        }
        return null;
    }

    @Override
    public boolean removeItemForPrincipal(String id) {
        return storage.deleteSharedItem(id);
    }

    /**
     * Data must be Serializable, or ClassCastException propagates to the caller.
     */
    @Override
    public boolean storeItem(CacheItem item) {
        DbCacheItem newItem = DbCacheItem.fromCacheItem(item);
        newItem.itemData = org.apache.commons.lang3.SerializationUtils.serialize((Serializable) item.getData());
        return storage.insertItem(newItem);
    }
}
