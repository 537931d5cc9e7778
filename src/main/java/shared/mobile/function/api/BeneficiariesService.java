package shared.mobile.function.api;

import app.transport.ServiceClient;

/**
 * Framework service for beneficiaries, bound to the app's service client.
 */
public class BeneficiariesService {

    protected final ServiceClient client;

    public BeneficiariesService(final ServiceClient client) {
        this.client = client;
    }
}
