/*
 * Turns an uncaught throwable into a CrashLogEntry and hands it to the sink given at construction,
 * while reporting itself as not enabled in every case.
 */
package app.crash;

import crashlog.CrashLogEntry;
import crashlog.CrashLogSink;
import app.log.Logger;

/**
 * Handler for saving crash to application database according model: {@link CrashLogEntry}
 */
public class DatabaseCrashHandler implements CrashExceptionHandler {

    private CrashLogSink store;

    public DatabaseCrashHandler(CrashLogSink store) {
        this.store = store;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // Any failure here, a null sink included, is caught and only logged, and a failure of the
        // logging itself is dropped, so nothing is rethrown to the caller.
        try {
            store.save(new CrashLogEntry(ex));
        } catch (Throwable t) {
            try {
                Logger.logErrorWithCause(t, "Failed to insert crash entry to database.");
            } catch (Throwable ignored) {

            }
        }
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
