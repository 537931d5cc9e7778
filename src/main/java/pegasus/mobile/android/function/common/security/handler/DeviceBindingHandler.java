package pegasus.mobile.android.function.common.security.handler;

/**
 * Security handler for binding the device to the customer, looked up through the framework entry point.
 */
public class DeviceBindingHandler {

    public DeviceBindingHandler() {
    }
}
