package shared.mobile.function.api;

import app.transport.ServiceClient;

/**
 * Framework service for contacts, bound to the app's service client.
 */
public class ContactsService {

    protected final ServiceClient client;

    public ContactsService(final ServiceClient client) {
        this.client = client;
    }
}
