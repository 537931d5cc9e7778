package ext.project.mobile.android.framework.pdk.core.service.task.account;

import app.transport.ServiceClient;

/**
 * Task that loads the customer's loans, built on the service client.
 */
public class LoadLoansTask {

    private final ServiceClient client;

    public LoadLoansTask(ServiceClient client) {
        this.client = client;
    }
}
