/*
 * Writes crash entries as rows of the CRASH_LOG table, with the time in epoch milliseconds and the
 * Throwable in Java-serialized form. Writing depends on a preference flag whose default comes from
 * a boolean resource; when writing is off, save logs a message and drops the entry.
 */
package crashlog;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import org.apache.commons.lang3.SerializationUtils;

import app.crash.BoolIds;

import app.log.Logger;

/**
 * Crash log sink that stores the entries in the local database, if enabled.
 */

public class CrashLogWriter implements CrashLogSink {

    private final CrashLogDbHelper dbHelper;
    private final Application application;

    public CrashLogWriter(CrashLogDbHelper dbHelper, Application application) {
        this.dbHelper = dbHelper;
        this.application = application;
    }

    @Override
    public void save(CrashLogEntry entry) {
        if (entry == null) {
            throw new IllegalArgumentException("CrashLogEntry is null");
        }
        if (!isEnabled()) {
            Logger.logInfo("Insertion of a crash entry was requested, but this feature is disabled.");
            return;
        }

        final String TABLE = "CRASH_LOG";

        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("time", entry.getTime().getTime());

        // SerializationUtils throws SerializationException if the throwable, or anything it
        // references, cannot be serialized.
        byte[] blob = SerializationUtils.serialize(entry.getThrowable());
        values.put("throwable", blob);

        db.insert(TABLE, null, values);
    }

    public boolean isEnabled() {
        SharedPreferences prefs = application.getSharedPreferences("crash_log_prefs",
                Context.MODE_PRIVATE);
        // A value stored in the preferences overrides the resource default.
        return prefs.getBoolean("save_crash_logs",
                application.getResources().getBoolean(BoolIds.android_core_crash_log_store_insert_enabled));

    }

}
