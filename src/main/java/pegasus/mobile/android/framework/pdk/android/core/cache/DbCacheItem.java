/*
 * Converts between CacheItem and the raw values of a cache_item row, storing dates as epoch
 * milliseconds with -1 for a missing date.
 */
package pegasus.mobile.android.framework.pdk.android.core.cache;

import java.util.Date;

public class DbCacheItem {
    String itemId;
    String principalId;
    long validity;
    long lastModified;
    byte[] itemData;

    /**
     * Copies only the id and the dates. principalId and itemData stay null for the caller to set,
     * and a null principal makes the row shared.
     */
    static DbCacheItem fromCacheItem(CacheItem source) {
        DbCacheItem dbCacheItem = new DbCacheItem();
        dbCacheItem.itemId = source.getId();
        dbCacheItem.validity = dateToMillis(source.getValidTo());
        dbCacheItem.lastModified = dateToMillis(source.getLastModified());
        return dbCacheItem;
    }

    private static Date millisToDate(long millis) {
        // -1 maps back to null, so an item with no validTo still counts as valid forever after a
        // database round trip.
        return millis == -1 ? null : new Date(millis);
    }

    private static long dateToMillis(Date date) {
        return date == null ? -1 : date.getTime();
    }

    /**
     * The cached data is not restored here. The itemData blob has to be turned back into an object
     * elsewhere.
     */
    static CacheItem toCacheItem(DbCacheItem dbCacheItem) {
        CacheItem cacheItem = new CacheItem();
        cacheItem.setId(dbCacheItem.itemId);
        cacheItem.setValidTo(millisToDate(dbCacheItem.validity));
        cacheItem.setLastModified(millisToDate(dbCacheItem.lastModified));
        return cacheItem;
    }

    @Override
    public String toString() {
        return "DBCacheItem{" +
                "cacheItemId='" + itemId + '\'' +
                ", principalId='" + principalId + '\'' +
                ", validTo=" + validity +
                ", lastModified=" + lastModified +
                '}';
    }
}
