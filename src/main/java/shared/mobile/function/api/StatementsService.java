package shared.mobile.function.api;

import app.transport.ServiceClient;

/**
 * Framework service for statements, bound to the app's service client.
 */
public class StatementsService {

    protected final ServiceClient client;

    public StatementsService(final ServiceClient client) {
        this.client = client;
    }
}
