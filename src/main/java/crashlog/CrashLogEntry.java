/*
 * Holds a timestamp and a Throwable, both checked for non-null at construction and exposed only
 * through getters.
 */
package crashlog;

import java.util.Date;

import app.store.ObjectUtils;

/**
 * Entry to be stored into the crash log storage.
 */

public class CrashLogEntry {

    private Date time;

    private Throwable throwable;

    public CrashLogEntry(Date time, Throwable throwable) {
        ObjectUtils.requireNonNull(time, "time is null");
        ObjectUtils.requireNonNull(throwable, "throwable is null");
        this.time = time;
        this.throwable = throwable;
    }

    /**
     * Stamps the entry with the current time at construction.
     */
    public CrashLogEntry(Throwable throwable) {
        this(new Date(), throwable);
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public Date getTime() {
        return time;
    }

    @Override
    public String toString() {
        // Uses the Throwable's toString, so only its class and message appear, not its stack
        // trace.
        return "CrashLogEntry{" +
                "time=" + time +
                ", throwable=" + throwable +
                '}';
    }

}
