/*
 * Opens the crash log SQLite database at schema version 1 and creates its single table on first
 * open; onUpgrade does nothing.
 */
package crashlog;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Database helper which creates the crash log schema.
 */

public class CrashLogDbHelper extends SQLiteOpenHelper {

    public CrashLogDbHelper(Application application) {
        super(application, "db_crash_log", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // time holds epoch milliseconds and throwable holds a serialized Throwable, as
        // CrashLogWriter writes them.
        db.execSQL("CREATE TABLE CRASH_LOG (_id INTEGER PRIMARY KEY AUTOINCREMENT, time INTEGER, throwable BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

}
