package shared.mobile.function.api;

import app.transport.ServiceClient;

/**
 * Framework service for offers, bound to the app's service client.
 */
public class OffersService {

    protected final ServiceClient client;

    public OffersService(final ServiceClient client) {
        this.client = client;
    }
}
