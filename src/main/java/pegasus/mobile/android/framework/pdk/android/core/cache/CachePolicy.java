package pegasus.mobile.android.framework.pdk.android.core.cache;

import android.content.Context;

/**
 * This interface represents the functions that has to be implemented by a class which decides from an item should be
 * loaded from the cache or not.
 * 
 */
public interface CachePolicy {

    /**
     * This function decides according to policy whether a data should be loaded from the cache or not.
     *
     * @param context
     *            Is the android context
     * @param attributes
     *            indicates the visibility and scope of the item that we are loading from the cache
     * @param cacheItem
     *            contains the data that we are loading from the cache
     * @return true if the data should be loaded from the cache (if exists there) or false if it should be re-loaded
     *         (again) over the web service
     */
    boolean shouldUseCache(Context context, CacheAttributes attributes, CacheItem cacheItem);
}
