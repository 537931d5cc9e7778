package pegasus.mobile.android.framework.pdk.android.core.cache;

/**
 * This enum describes the visibility of the cache item. It can be PUBLIC and PRIVATE.
 * 
 */
public enum CacheVisibility {
    PRIVATE,
    PUBLIC
}
