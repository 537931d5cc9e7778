package shared.client.mobile.android.common.function.integration.callback;

import app.transport.ServiceClient;

/**
 * Callback task for the investment list, built on the service client; the extension entry point
 * hands it out.
 */
public class InvestmentListCallback {

    private final ServiceClient client;

    public InvestmentListCallback(ServiceClient client) {
        this.client = client;
    }
}
