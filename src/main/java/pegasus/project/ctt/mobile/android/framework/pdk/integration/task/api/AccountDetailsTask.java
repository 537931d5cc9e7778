package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.transport.ServiceClient;

/**
 * Task for one account's details, built on the service client; the extension entry point hands it
 * out.
 */
public class AccountDetailsTask {

    private final ServiceClient client;

    public AccountDetailsTask(ServiceClient client) {
        this.client = client;
    }
}
