package shared.mobile.function.api;

import app.transport.ServiceClient;

/**
 * Framework service for standing orders, bound to the app's service client.
 */
public class StandingOrdersService {

    protected final ServiceClient client;

    public StandingOrdersService(final ServiceClient client) {
        this.client = client;
    }
}
