/*
 * Acts as a null-object store: writes and removals do nothing, lookups return null, and every
 * check or store reports false, so callers need no null checks.
 */
package pegasus.mobile.android.framework.pdk.android.core.cache;

public class NoCache implements CacheStore {

    @Override
    public <T> T get(String key, Class<T> expectedType) {
        return null;
    }

    @Override
    public void put(String key, Object object) {
        
    }

    @Override
    public void removeByPrincipal(String userId) {

    }

    @Override
    public void removeItem(String id) {

    }

    @Override
    public void clear() {

    }

    @Override
    public boolean hasItem(String id) {
        return false;
    }

    @Override
    public CacheItem getItem(String id) {
        return null;
    }

    @Override
    public boolean removeItemForPrincipal(String id) {
        return false;
    }

    @Override
    public boolean storeItem(CacheItem cacheItem) {
        // Returning false tells the caller that nothing was stored.
        return false;
    }
}
