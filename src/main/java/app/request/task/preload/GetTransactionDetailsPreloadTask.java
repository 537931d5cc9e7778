package app.request.task.preload;

import app.transport.ServiceClient;

/**
 * Preload task for a transaction's details, built on the service client.
 */
public class GetTransactionDetailsPreloadTask {

    private final ServiceClient client;

    public GetTransactionDetailsPreloadTask(ServiceClient client) {
        this.client = client;
    }
}
