package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.transport.ServiceClient;

/**
 * Runtime task for the customer's term deposits, built on the service client; the runtime entry
 * point hands it out.
 */
public class DepositTask {

    private final ServiceClient client;

    public DepositTask(ServiceClient client) {
        this.client = client;
    }
}
