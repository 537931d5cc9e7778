package pegasus.mobile.android.framework.pdk.android.core.cache;

/**
 * The component's shared pool of cache entries.
 */
public class CacheEntryPool {

    public CacheEntryPool() {
    }
}
