package shared.mobile.function.api;

import app.transport.ServiceClient;

/**
 * Framework service for the customer profile, bound to the app's service client.
 */
public class ProfileService {

    protected final ServiceClient client;

    public ProfileService(final ServiceClient client) {
        this.client = client;
    }
}
