package pegasus.mobile.android.framework.pdk.android.core.cache;

import app.log.Logger;

/**
 * Shared utility methods for cache classes
 * 
 * This class can be used to provide shared, helper utility to be used by different cache classes
 */
final class CacheHelper {

    static <T> T getCachedData(CacheItem cacheItem, Class<T> expectedType) {
        if (cacheItem != null) {
            Object data = cacheItem.getData();
            if (expectedType.isInstance(data)) {
                return expectedType.cast(data);
            } else {
                Logger.logWarningFormatted("Requested cache data is an instance of %s, but %s was requested."
                        , data != null ? data.getClass().getName() : null, expectedType.getName());
            }
        }
        return null;
    }

    /**
     * Stores the specified object in the cache under the specified key.
     * <p>
     *     The objects put into the cache is wrapped into a {@link CacheItem} object, where the specified
     *     key is used as the internal identifier of that object. For example, if the key specified at the method call is <code>asd</code>,
     *     the {@link CacheItem#getId() identifier} of the corresponding item object will be set to <code>asd</code> as well.
     * </p>
     */
    static void putCachedData(CacheStore cacheStore, String key, Object object) {
        CacheItem cacheItem = cacheStore.getItem(key);
        if (cacheItem == null) {
            cacheItem = new CacheItem();
            cacheItem.setId(key);
        }

        cacheItem.setData(object);
        cacheStore.storeItem(cacheItem);
    }
}
