package shared.client.mobile.android.common.function.integration.callback;

import app.transport.ServiceClient;

/**
 * Callback task for the message list, built on the service client; the extension entry point hands
 * it out.
 */
public class MessageListCallback {

    private final ServiceClient client;

    public MessageListCallback(ServiceClient client) {
        this.client = client;
    }
}
