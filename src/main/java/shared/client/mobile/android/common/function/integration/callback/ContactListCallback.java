package shared.client.mobile.android.common.function.integration.callback;

import app.transport.ServiceClient;

/**
 * Callback task for the contact list, built on the service client; the extension entry point hands
 * it out.
 */
public class ContactListCallback {

    private final ServiceClient client;

    public ContactListCallback(ServiceClient client) {
        this.client = client;
    }
}
