package pegasus.mobile.android.function.common.service.command;

import app.transport.ServiceClient;

/**
 * Command for the common service calls, built on the service client.
 */
public class CommonServiceCommand {

    private final ServiceClient serviceClient;

    public CommonServiceCommand(ServiceClient serviceClient) {
        this.serviceClient = serviceClient;
    }
}
