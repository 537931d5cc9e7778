package shared.client.mobile.android.common.function.integration.callback;

import app.transport.ServiceClient;

/**
 * Callback task for changing a card PIN, built on the service client; the extension entry point
 * hands it out.
 */
public class PinChangeCallback {

    private final ServiceClient client;

    public PinChangeCallback(ServiceClient client) {
        this.client = client;
    }
}
