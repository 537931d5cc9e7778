package app.client.mobile.android.framework.integration.preload.task;

import app.transport.ServiceClient;

/**
 * Preload data command, built on the service client.
 */
public class PreloadDataCommand {

    private final ServiceClient client;

    public PreloadDataCommand(ServiceClient client) {
        this.client = client;
    }
}
