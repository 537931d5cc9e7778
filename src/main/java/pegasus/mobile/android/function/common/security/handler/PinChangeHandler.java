package pegasus.mobile.android.function.common.security.handler;

/**
 * Security handler for the PIN change, looked up through the framework entry point.
 */
public class PinChangeHandler {

    public PinChangeHandler() {
    }
}
