package ext.project.mobile.android.framework.pdk.core.service.task.account;

import app.transport.ServiceClient;

/**
 * Task that loads the customer's cards, built on the service client.
 */
public class LoadCardsTask {

    private final ServiceClient client;

    public LoadCardsTask(ServiceClient client) {
        this.client = client;
    }
}
