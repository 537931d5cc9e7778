package ext.project.mobile.android.framework.pdk.core.service.task.account;

import app.transport.ServiceClient;

/**
 * Task that loads the customer's term deposits, built on the service client.
 */
public class LoadDepositsTask {

    private final ServiceClient client;

    public LoadDepositsTask(ServiceClient client) {
        this.client = client;
    }
}
