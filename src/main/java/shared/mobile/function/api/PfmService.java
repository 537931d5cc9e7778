package shared.mobile.function.api;

import app.transport.ServiceClient;

/**
 * Framework service for personal finance management, bound to the app's service client.
 */
public class PfmService {

    protected final ServiceClient client;

    public PfmService(final ServiceClient client) {
        this.client = client;
    }
}
