package pegasus.mobile.android.framework.pdk.android.core.cache;

/**
 * This enum describes the scope of the cache item. It can be SESSION and PERSISTENT.
 *
 */
public enum CacheScope {
    SESSION, 
    PERSISTENT;
}
