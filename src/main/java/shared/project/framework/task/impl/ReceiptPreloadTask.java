package shared.project.framework.task.impl;

import app.transport.ServiceClient;

/**
 * Runtime task for the receipt preload data, built on the service client; the runtime entry point
 * hands it out.
 */
public class ReceiptPreloadTask {

    private final ServiceClient client;

    public ReceiptPreloadTask(ServiceClient client) {
        this.client = client;
    }
}
