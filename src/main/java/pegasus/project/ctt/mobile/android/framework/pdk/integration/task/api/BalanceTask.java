package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.transport.ServiceClient;

/**
 * Runtime task for account balances, built on the service client; the runtime entry point hands it
 * out.
 */
public class BalanceTask {

    private final ServiceClient client;

    public BalanceTask(ServiceClient client) {
        this.client = client;
    }
}
