package shared.client.mobile.android.common.function.integration.callback;

import app.transport.ServiceClient;

/**
 * Callback task for exchange rates, built on the service client; the extension entry point hands
 * it out.
 */
public class ExchangeRateCallback {

    private final ServiceClient client;

    public ExchangeRateCallback(ServiceClient client) {
        this.client = client;
    }
}
