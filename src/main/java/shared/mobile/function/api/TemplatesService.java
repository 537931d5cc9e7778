package shared.mobile.function.api;

import app.transport.ServiceClient;

/**
 * Framework service for payment templates, bound to the app's service client.
 */
public class TemplatesService {

    protected final ServiceClient client;

    public TemplatesService(final ServiceClient client) {
        this.client = client;
    }
}
