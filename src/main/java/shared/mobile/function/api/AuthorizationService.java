package shared.mobile.function.api;

import app.transport.ServiceClient;

/**
 * Framework service for authorizations, bound to the app's service client.
 */
public class AuthorizationService {

    protected final ServiceClient client;

    public AuthorizationService(final ServiceClient client) {
        this.client = client;
    }
}
