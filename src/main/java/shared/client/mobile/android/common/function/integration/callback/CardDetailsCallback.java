package shared.client.mobile.android.common.function.integration.callback;

import app.transport.ServiceClient;

/**
 * Callback task for a card's details, built on the service client; the extension entry point hands
 * it out.
 */
public class CardDetailsCallback {

    private final ServiceClient client;

    public CardDetailsCallback(ServiceClient client) {
        this.client = client;
    }
}
