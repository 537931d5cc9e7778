package pegasus.mobile.android.framework.pdk.android.core.cache;

/**
 * This interface represents the functions that has to be implemented allowing the underlying
 * Model layer to determine which cache should it use, and handle certain aspects of the user session.
 * For the retrieval of the object itself, use the {@link CacheStore} interface, that you can ask from this interface the
 * appropriate cache instance depending on the attributes specified.
 * 
 */
public interface CacheManager {
    
    /**
     * Returns the {@link CacheStore} object specifically configured for the given {@link CacheAttributes}.
     *
     * @param attributes
     *            contains the cache attributes to define the visibility and scope of the cache
     * @return the {@link CacheStore} object instantiated for the specific {@link CacheAttributes}. An implementation is expected to NEVER return null, but a {@link NoCache} object instead.
     */
    CacheStore getCache(CacheAttributes attributes);
    
    /**
     * Removes the private cache entries that relates to the given principal.
     *
     * @param principalId
     *            is the string representation of the actual user (principal)
     */
    void removeByPrincipal(String principalId);
    /**
     * Remove all the items from the cache.
     */
    void clearAll();
    /**
     * Remove one cache entry by its ID.
     * @param serviceCallId the service call object ID.
     */
    void removeItem(String serviceCallId);
}
