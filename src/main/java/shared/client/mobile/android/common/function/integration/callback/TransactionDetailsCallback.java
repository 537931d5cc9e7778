package shared.client.mobile.android.common.function.integration.callback;

import app.transport.ServiceClient;

/**
 * Callback task for a transaction's details, built on the service client; the extension entry
 * point hands it out.
 */
public class TransactionDetailsCallback {

    private final ServiceClient client;

    public TransactionDetailsCallback(ServiceClient client) {
        this.client = client;
    }
}
