package shared.mobile.function.api;

import app.transport.ServiceClient;

/**
 * Framework service for exchange rates, bound to the app's service client.
 */
public class ExchangeRatesService {

    protected final ServiceClient client;

    public ExchangeRatesService(final ServiceClient client) {
        this.client = client;
    }
}
