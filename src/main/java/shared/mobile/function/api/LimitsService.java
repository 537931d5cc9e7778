package shared.mobile.function.api;

import app.transport.ServiceClient;

/**
 * Framework service for limits, bound to the app's service client.
 */
public class LimitsService {

    protected final ServiceClient client;

    public LimitsService(final ServiceClient client) {
        this.client = client;
    }
}
