/*
 * Opens the SQLite database that backs the persistent cache and creates its single cache_item
 * table when the database is first made.
 */
package pegasus.mobile.android.framework.pdk.android.core.cache;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Helper class for the cache DB management.
 *
 */

public class CacheDbHelper extends SQLiteOpenHelper {

    public CacheDbHelper(Application app) {
        // Schema version 1 with no cursor factory. A higher version would call onUpgrade, which
        // leaves the table unchanged.
        super(app, "db_persistent_cache", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Uniqueness covers item_id alone, so a shared row and a principal's row cannot hold the
        // same id at the same time.
        db.execSQL("CREATE TABLE cache_item (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "item_id TEXT UNIQUE, " +
                "principal_id TEXT, " +
                "validity INTEGER, " +
                "last_modified INTEGER, " +
                "item BLOB);"
        );
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // do nothing
    }
}
