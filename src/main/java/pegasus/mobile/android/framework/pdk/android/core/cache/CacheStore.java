package pegasus.mobile.android.framework.pdk.android.core.cache;

/**
 * This interface represents the functions that has to be implemented allowing the underlying
 * model, view and the {@link CacheManager} to operate with the data in the cache.
 * 
 */
public interface CacheStore {
    /**
     * Returns an object from the cache, corresponding to the specified key from the cache, which should be an instance of {@code expectedType}.
     *
     * @param key the key to be used to locate a cached object
     * @param expectedType the expected type of the cached object
     *
     * @param <T> the expected return type of the object to be returned
     *
     * @return the retrieved object if found; null otherwise
     */
    <T> T get(String key, Class<T> expectedType);

    /**
     * Stores the specified object in the cache under the specified key.
     * <p>
     *     The objects put into the cache are wrapped into a {@link CacheItem} object, where the specified
     *     key is used as the internal identifier of that object. For example, if the key specified at the method call is <code>asd</code>,
     *     the {@link CacheItem#getId() identifier} of the corresponding item object will be set to <code>asd</code> as well.
     * </p>
     *
     * @param key the key to be used to locate the cache item objects
     * @param object the object to be stored into the cache
     */
    void put(String key, Object object);

    /**
     * This function shall remove all the private cache entries that relates to that  {@code userId} specifies.
     *
     * @param userId the user Id in question
     */
    void removeByPrincipal(String userId);

    /**
     * Removes one cache entry by its ID.
     *
     * @param id the id of the service call for which the cached object will be removed.
     */
    void removeItem(String id);

    /**
     * This function will delete all the cache entries (private and public ones).
     */
    void clear();
    
    /**
     * Checks if a specific cache item exists in the cache store.
     *
     * @param id
     *            - the identifier of the cache item
     * @return <code>true</code> if an item with the identifier can be found in the cache store; <code>false</code> otherwise.
     */
    boolean hasItem(String id);
    
    /**
     * Get the cache item specified by the identifier.
     *
     * @param id
     *            - The identifier of the cache item.
     * @return The cache item with the specified identifier; or null if no such item exists.
     */
    CacheItem getItem(String id);

    /**
     * Remove the cache item of the current principal based on its identifier/id.
     *
     * @param id - the identifier of the item to remove
     * @return True if an item was found and removed otherwise false
     */
    boolean removeItemForPrincipal(String id);
    
    /**
     * This function will store the cache item by using its ID.
     * In case of the DB based cache store it will replace its content with the given content if the id exists.
     *
     * @param cacheItem the cache item to be stored
     * @return true if the object storing was successful
     */
    boolean storeItem(CacheItem cacheItem);
}
