package shared.mobile.function.api;

import app.transport.ServiceClient;

/**
 * Framework service for messages, bound to the app's service client.
 */
public class MessagesService {

    protected final ServiceClient client;

    public MessagesService(final ServiceClient client) {
        this.client = client;
    }
}
