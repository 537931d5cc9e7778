package shared.mobile.function.api;

import app.transport.ServiceClient;

/**
 * Framework service for branches, bound to the app's service client.
 */
public class BranchesService {

    protected final ServiceClient client;

    public BranchesService(final ServiceClient client) {
        this.client = client;
    }
}
