package app.preload.task.ledger;

import app.transport.ServiceClient;

/**
 * Ledger lookup task, built on the service client.
 */
public class LedgerLookupTask {

    private final ServiceClient client;

    public LedgerLookupTask(ServiceClient client) {
        this.client = client;
    }
}
