package shared.client.mobile.android.common.function.integration.callback;

import app.transport.ServiceClient;

/**
 * Callback task for a loan's details, built on the service client; the extension entry point hands
 * it out.
 */
public class LoanDetailsCallback {

    private final ServiceClient client;

    public LoanDetailsCallback(ServiceClient client) {
        this.client = client;
    }
}
