package shared.mobile.function.api;

import app.transport.ServiceClient;

/**
 * Framework service for locating ATMs, bound to the app's service client.
 */
public class AtmLocatorService {

    protected final ServiceClient client;

    public AtmLocatorService(final ServiceClient client) {
        this.client = client;
    }
}
