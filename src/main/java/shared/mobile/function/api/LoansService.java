package shared.mobile.function.api;

import app.transport.ServiceClient;

/**
 * Framework service for loans, bound to the app's service client.
 */
public class LoansService {

    protected final ServiceClient client;

    public LoansService(final ServiceClient client) {
        this.client = client;
    }
}
