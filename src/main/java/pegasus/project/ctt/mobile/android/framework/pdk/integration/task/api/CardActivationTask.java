package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.transport.ServiceClient;

/**
 * Task for activating a card, built on the service client; the extension entry point hands it out.
 */
public class CardActivationTask {

    private final ServiceClient client;

    public CardActivationTask(ServiceClient client) {
        this.client = client;
    }
}
