package app.request.task.preload;

import app.transport.ServiceClient;

/**
 * Preload task for a transaction's status, built on the service client.
 */
public class GetTransactionStatusPreloadTask {

    private final ServiceClient client;

    public GetTransactionStatusPreloadTask(ServiceClient client) {
        this.client = client;
    }
}
