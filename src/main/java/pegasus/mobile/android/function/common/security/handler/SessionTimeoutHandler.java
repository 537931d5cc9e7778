package pegasus.mobile.android.function.common.security.handler;

/**
 * Security handler for the session timeout, looked up through the framework entry point.
 */
public class SessionTimeoutHandler {

    public SessionTimeoutHandler() {
    }
}
