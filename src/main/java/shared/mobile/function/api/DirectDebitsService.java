package shared.mobile.function.api;

import app.transport.ServiceClient;

/**
 * Framework service for direct debits, bound to the app's service client.
 */
public class DirectDebitsService {

    protected final ServiceClient client;

    public DirectDebitsService(final ServiceClient client) {
        this.client = client;
    }
}
