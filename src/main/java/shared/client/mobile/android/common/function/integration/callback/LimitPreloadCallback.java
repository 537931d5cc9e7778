package shared.client.mobile.android.common.function.integration.callback;

import app.transport.ServiceClient;

/**
 * Callback task for the limit preload data, built on the service client; the extension entry point
 * hands it out.
 */
public class LimitPreloadCallback {

    private final ServiceClient client;

    public LimitPreloadCallback(ServiceClient client) {
        this.client = client;
    }
}
