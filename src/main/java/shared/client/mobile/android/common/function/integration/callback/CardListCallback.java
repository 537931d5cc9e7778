package shared.client.mobile.android.common.function.integration.callback;

import app.transport.ServiceClient;

/**
 * Callback task for the card list, built on the service client; the extension entry point hands it
 * out.
 */
public class CardListCallback {

    private final ServiceClient client;

    public CardListCallback(ServiceClient client) {
        this.client = client;
    }
}
