package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.transport.ServiceClient;

/**
 * Runtime task for the customer's accounts, built on the service client; the runtime entry point
 * hands it out.
 */
public class AccountsTask {

    private final ServiceClient client;

    public AccountsTask(ServiceClient client) {
        this.client = client;
    }
}
