package ext.project.mobile.android.framework.pdk.core.service.task.account;

import app.transport.ServiceClient;

/**
 * Task that loads the customer's messages, built on the service client.
 */
public class LoadMessagesTask {

    private final ServiceClient client;

    public LoadMessagesTask(ServiceClient client) {
        this.client = client;
    }
}
