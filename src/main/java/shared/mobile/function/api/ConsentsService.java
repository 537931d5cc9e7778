package shared.mobile.function.api;

import app.transport.ServiceClient;

/**
 * Framework service for consents, bound to the app's service client.
 */
public class ConsentsService {

    protected final ServiceClient client;

    public ConsentsService(final ServiceClient client) {
        this.client = client;
    }
}
