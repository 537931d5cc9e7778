package shared.mobile.function.api;

import app.transport.ServiceClient;

/**
 * Framework service for currencies, bound to the app's service client.
 */
public class CurrencyService {

    protected final ServiceClient client;

    public CurrencyService(final ServiceClient client) {
        this.client = client;
    }
}
