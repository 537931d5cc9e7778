package pegasus.mobile.android.function.common.security.handler;

/**
 * Security handler for the password policy, looked up through the framework entry point.
 */
public class PasswordPolicyHandler {

    public PasswordPolicyHandler() {
    }
}
