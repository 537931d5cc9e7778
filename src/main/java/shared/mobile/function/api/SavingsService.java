package shared.mobile.function.api;

import app.transport.ServiceClient;

/**
 * Framework service for savings, bound to the app's service client.
 */
public class SavingsService {

    protected final ServiceClient client;

    public SavingsService(final ServiceClient client) {
        this.client = client;
    }
}
