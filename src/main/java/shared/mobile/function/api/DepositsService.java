package shared.mobile.function.api;

import app.transport.ServiceClient;

/**
 * Framework service for deposits, bound to the app's service client.
 */
public class DepositsService {

    protected final ServiceClient client;

    public DepositsService(final ServiceClient client) {
        this.client = client;
    }
}
