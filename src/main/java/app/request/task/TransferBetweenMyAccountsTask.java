package app.request.task;

import app.transport.ServiceClient;

/**
 * Task for a transfer between the customer's own accounts, built on the service client.
 */
public class TransferBetweenMyAccountsTask {

    private final ServiceClient client;

    public TransferBetweenMyAccountsTask(ServiceClient client) {
        this.client = client;
    }
}
