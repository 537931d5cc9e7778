package shared.client.mobile.android.common.function.integration.callback;

import app.transport.ServiceClient;

/**
 * Callback task for downloading a statement, built on the service client; the extension entry
 * point hands it out.
 */
public class StatementDownloadCallback {

    private final ServiceClient client;

    public StatementDownloadCallback(ServiceClient client) {
        this.client = client;
    }
}
