package app.preload.task;

import app.transport.ServiceClient;

/**
 * Preload task of the payments function, built on the service client.
 */
public class PaymentsPreloadTask {

    private final ServiceClient client;

    public PaymentsPreloadTask(ServiceClient client) {
        this.client = client;
    }
}
