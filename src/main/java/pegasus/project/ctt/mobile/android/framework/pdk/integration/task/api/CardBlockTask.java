package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.transport.ServiceClient;

/**
 * Task for blocking a card, built on the service client; the extension entry point hands it out.
 */
public class CardBlockTask {

    private final ServiceClient client;

    public CardBlockTask(ServiceClient client) {
        this.client = client;
    }
}
