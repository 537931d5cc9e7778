package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.transport.ServiceClient;

/**
 * Task for the loan preload data, built on the service client; the extension entry point hands it
 * out.
 */
public class LoanPreloadTask {

    private final ServiceClient client;

    public LoanPreloadTask(ServiceClient client) {
        this.client = client;
    }
}
