package crashlog;

/**
 * Generic sink for storing crash log entries.
 */

public interface CrashLogSink {

    /**
     * Saves a crash log entry.
     */
    void save(CrashLogEntry entry);

}
