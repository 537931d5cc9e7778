package crashlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.apache.commons.lang3.SerializationUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.StartApp;

/**
 * The app's crash log: once the app has started, a crash on any thread is stored in the local
 * crash-log database (the build enables storing), with its time and the exception itself.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashLogTest {

    @Test
    public void uncaughtExceptionIsStoredInTheCrashLog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartApp.grantPermissions();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        StartApp.launch(launcher);

        long before = System.currentTimeMillis();
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("statement parser failed");
        });
        worker.start();
        worker.join();

        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("db_crash_log").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
             Cursor rows = db.rawQuery("SELECT time, throwable FROM CRASH_LOG", null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertTrue(rows.getLong(0) >= before);
            Throwable stored = SerializationUtils.deserialize(rows.getBlob(1));
            assertEquals(IllegalStateException.class, stored.getClass());
            assertEquals("statement parser failed", stored.getMessage());
        }
    }
}
