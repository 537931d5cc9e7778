package shared.mobile.function.api;

import app.transport.ServiceClient;

/**
 * Framework service for investments, bound to the app's service client.
 */
public class InvestmentsService {

    protected final ServiceClient client;

    public InvestmentsService(final ServiceClient client) {
        this.client = client;
    }
}
