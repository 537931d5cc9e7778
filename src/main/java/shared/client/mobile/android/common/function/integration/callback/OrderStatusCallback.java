package shared.client.mobile.android.common.function.integration.callback;

import app.transport.ServiceClient;

/**
 * Callback task for an order's status, built on the service client; the extension entry point
 * hands it out.
 */
public class OrderStatusCallback {

    private final ServiceClient client;

    public OrderStatusCallback(ServiceClient client) {
        this.client = client;
    }
}
