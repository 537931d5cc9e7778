package pegasus.mobile.android.framework.pdk.android.core.cache;

import java.util.Map;

import app.log.Logger;

/**
 * The default cache manager is responsible for making available the different cache implementations
 * that applications can use through the cache manager, based on the given mapping between
 * {@link CacheAttributes} and {@link CacheStore}.
 *
 */

public class DefaultCacheManager implements CacheManager {

    private final CacheStore noCache = new NoCache();
    private Map<CacheAttributes, CacheStore> cacheMap;

    /**
     * Constructor of the CacheManager
     *
     * @param cacheMap
     *            contains the different caches categorized (scope and visibility) and ready to use.
     */
    public DefaultCacheManager(Map<CacheAttributes, CacheStore> cacheMap) {
        this.cacheMap = cacheMap;
    }
    
    /**
     * Returns the cache for the given {@link CacheAttributes}
     *
     * @param cacheAttributes - cache attributes
     * @return - cache store
     */
    @Override
    public CacheStore getCache(CacheAttributes cacheAttributes) {
        Logger.logDebug("cacheMap %s",cacheMap);
        if (cacheMap.containsKey(cacheAttributes)) {
            return cacheMap.get(cacheAttributes);
        }
        Logger.logDebug("Returning NoCache from DefaultCacheManager.");
        return noCache;
    }
    
    @Override
    public void removeByPrincipal(String principalId) {
        for (CacheStore cacheStore : cacheMap.values()) {
            cacheStore.removeByPrincipal(principalId);
        }
    }
    
    /**
     * Remove all the items from the cache.
     */
    @Override
    public void clearAll() {
        for (CacheStore cacheStore : cacheMap.values()) {
            cacheStore.clear();
        }
    }
    
    /**
     * Remove a cache item of the specified cache item id.
     *
     * @param serviceCallId
     *            - The identifier of the cache item.
     */
    @Override
    public void removeItem(String serviceCallId) {
        for (CacheStore cacheStore : cacheMap.values()) {
            cacheStore.removeItemForPrincipal(serviceCallId);
        }
    }
}
