package shared.client.mobile.android.common.function.integration.callback;

import app.transport.ServiceClient;

/**
 * Callback task for payment templates, built on the service client; the extension entry point
 * hands it out.
 */
public class PaymentTemplateCallback {

    private final ServiceClient client;

    public PaymentTemplateCallback(ServiceClient client) {
        this.client = client;
    }
}
