package shared.mobile.function.api;

import app.transport.ServiceClient;

/**
 * Framework service for insurance, bound to the app's service client.
 */
public class InsuranceService {

    protected final ServiceClient client;

    public InsuranceService(final ServiceClient client) {
        this.client = client;
    }
}
