package shared.client.mobile.android.common.function.integration.callback;

import app.transport.ServiceClient;

/**
 * Callback task for the recipient list, built on the service client; the extension entry point
 * hands it out.
 */
public class RecipientListCallback {

    private final ServiceClient client;

    public RecipientListCallback(ServiceClient client) {
        this.client = client;
    }
}
