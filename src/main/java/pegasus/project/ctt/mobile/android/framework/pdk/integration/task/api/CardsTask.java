package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.transport.ServiceClient;

/**
 * Runtime task for the customer's cards, built on the service client; the runtime entry point
 * hands it out.
 */
public class CardsTask {

    private final ServiceClient client;

    public CardsTask(ServiceClient client) {
        this.client = client;
    }
}
