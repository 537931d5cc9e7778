package app.crash;

/**
 * Uncaught exception handler that also tells, through isEnabled, whether it may be used.
 */
public interface CrashExceptionHandler extends Thread.UncaughtExceptionHandler {

    /**
     * Flag indicating if this handler is initialized and available to use.
     */
    boolean isEnabled();

}
