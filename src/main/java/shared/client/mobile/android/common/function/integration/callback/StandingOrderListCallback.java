package shared.client.mobile.android.common.function.integration.callback;

import app.transport.ServiceClient;

/**
 * Callback task for the standing order list, built on the service client; the extension entry
 * point hands it out.
 */
public class StandingOrderListCallback {

    private final ServiceClient client;

    public StandingOrderListCallback(ServiceClient client) {
        this.client = client;
    }
}
