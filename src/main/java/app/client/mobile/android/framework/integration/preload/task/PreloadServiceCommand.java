package app.client.mobile.android.framework.integration.preload.task;

import app.transport.ServiceClient;

/**
 * Preload service command, built on the service client.
 */
public class PreloadServiceCommand {

    private final ServiceClient client;

    public PreloadServiceCommand(ServiceClient client) {
        this.client = client;
    }
}
