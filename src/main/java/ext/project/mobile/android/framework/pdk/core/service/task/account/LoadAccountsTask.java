package ext.project.mobile.android.framework.pdk.core.service.task.account;

import app.transport.ServiceClient;

/**
 * Task that loads the customer's accounts, built on the service client.
 */
public class LoadAccountsTask {

    private final ServiceClient client;

    public LoadAccountsTask(ServiceClient client) {
        this.client = client;
    }
}
