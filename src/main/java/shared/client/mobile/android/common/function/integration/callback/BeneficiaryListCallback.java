package shared.client.mobile.android.common.function.integration.callback;

import app.transport.ServiceClient;

/**
 * Callback task for the beneficiary list, built on the service client; the extension entry point
 * hands it out.
 */
public class BeneficiaryListCallback {

    private final ServiceClient client;

    public BeneficiaryListCallback(ServiceClient client) {
        this.client = client;
    }
}
