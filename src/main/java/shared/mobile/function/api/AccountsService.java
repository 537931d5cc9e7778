package shared.mobile.function.api;

import app.transport.ServiceClient;

/**
 * Framework service for accounts, bound to the app's service client.
 */
public class AccountsService {

    protected final ServiceClient client;

    public AccountsService(final ServiceClient client) {
        this.client = client;
    }
}
