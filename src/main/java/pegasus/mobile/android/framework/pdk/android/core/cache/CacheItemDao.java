/*
 * Reads, checks, deletes and writes rows of the cache_item table. Each operation comes in two
 * forms: one limited to a principal id, and one for shared rows, whose principal_id is null. All
 * calls go through three private helpers that run on the helper's writable database, so the
 * selection string alone decides which rows are touched. Rows travel as DbCacheItem values that
 * hold raw column data, with the cached object as a blob.
 */
package pegasus.mobile.android.framework.pdk.android.core.cache;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Provides data access to the cache data
 */
public class CacheItemDao {

    private CacheDbHelper databaseHelper;

    public CacheItemDao(CacheDbHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }

    /**
     * Execute a query with selection and selectionArgs create a new DBCacheItem object out of the cursor.
     *
     * @param itemId        - Cache item identifier
     * @param selection     - Query selection clause
     * @param selectionArgs - Query selection args
     * @return - The new DBCacheItem object.
     */
    private DbCacheItem queryItem(String itemId, String selection, String[] selectionArgs) {
        DbCacheItem dbCacheItem = null;
        // The writable database is used even for reads. The helper keeps this connection open, so
        // it is not closed here.
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        Cursor c = null;
        try {
            c = db.query("cache_item",
                    null,  // null uses default projection
                    selection, selectionArgs,
                    null,   // no group by
                    null,   // no having
                    null);  // default order
            // Only the first matching row is read. Since item_id is UNIQUE, at most one row can
            // match.
            if (c.moveToNext()) {
                dbCacheItem = new DbCacheItem();
                // The id comes from the argument instead of the cursor, because the selection has
                // already matched it.
                dbCacheItem.itemId = itemId;
                dbCacheItem.principalId = c.getString(c.getColumnIndexOrThrow("principal_id"));
                dbCacheItem.validity = c.getLong(c.getColumnIndexOrThrow("validity"));
                dbCacheItem.lastModified = c.getLong(c.getColumnIndexOrThrow("last_modified"));
                dbCacheItem.itemData = c.getBlob(c.getColumnIndexOrThrow("item"));
            }
        } finally {
            // Closing the cursor in finally releases it even when a column lookup throws.
            if (c != null) {
                c.close();
            }
        }
        return dbCacheItem;
    }

    private boolean existsWhere(String selection, String[] selectionArgs) {
        String[] projection = {"item_id"};
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        Cursor c = null;
        try {
            c = db.query("cache_item",
                    projection,
                    selection,
                    selectionArgs,
                    null,   // no group by
                    null,   // no having
                    null);  // default order
            // A one-column projection is enough, because only the row count matters and any count
            // above zero means the item exists.
            return c.getCount() > 0;
        } finally {
            if (c != null) {
                c.close();
            }
        }

    }

    private boolean deleteWhere(String selection, String[] selectionArgs) {
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        int affectedRows = db.delete("cache_item", selection, selectionArgs);
        // Returns true only when at least one row was removed, so deleting an id that is not there
        // gives false.
        return affectedRows > 0;
    }

    DbCacheItem getItem(String itemId, String principalId) {
        return queryItem(itemId, "item_id=? AND principal_id=?", new String[]{itemId, principalId});
    }

    DbCacheItem getSharedItem(String itemId) {
        // IS NULL is needed because principal_id=? never matches NULL in SQL, and shared rows keep
        // a null principal.
        return queryItem(itemId, "item_id=? AND principal_id IS NULL", new String[]{itemId});
    }

    boolean hasItem(String itemId, String principalId) {
        return existsWhere("item_id=? AND principal_id=?", new String[]{itemId, principalId});
    }

    boolean hasSharedItem(String itemId) {
        return existsWhere("item_id=? AND principal_id IS NULL", new String[]{itemId});
    }

    void deleteAllForPrincipal(String principalId) {
        deleteWhere("principal_id =?", new String[]{principalId});
    }

    void deleteAllShared() {
        // The arguments are null because this selection has no placeholders.
        deleteWhere("principal_id IS NULL", null);
    }

    boolean deleteItem(String itemId, String principalId) {
        return deleteWhere("item_id=? AND principal_id=?", new String[]{itemId, principalId});
    }

    boolean deleteSharedItem(String itemId) {
        return deleteWhere("item_id=? AND principal_id IS NULL", new String[]{itemId});
    }

    boolean insertItem(DbCacheItem dbCacheItem) {
        // Five columns are written, and _id is left to AUTOINCREMENT. A null principalId is stored
        // as NULL, which marks the row as shared.
        ContentValues values = new ContentValues(5);
        values.put("item_id", dbCacheItem.itemId);
        values.put("principal_id", dbCacheItem.principalId);
        values.put("validity", dbCacheItem.validity);
        values.put("last_modified", dbCacheItem.lastModified);
        values.put("item", dbCacheItem.itemData);
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        // CONFLICT_REPLACE first removes any row with the same item_id, so this call both inserts
        // and overwrites. A result of -1 means the insert failed.
        return db.insertWithOnConflict(
                "cache_item",
                null,
                values,
                SQLiteDatabase.CONFLICT_REPLACE) != -1;
    }

}
