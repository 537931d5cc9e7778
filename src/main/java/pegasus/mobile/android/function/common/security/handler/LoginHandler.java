package pegasus.mobile.android.function.common.security.handler;

/**
 * Security handler for the login, looked up through the framework entry point.
 */
public class LoginHandler {

    public LoginHandler() {
    }
}
