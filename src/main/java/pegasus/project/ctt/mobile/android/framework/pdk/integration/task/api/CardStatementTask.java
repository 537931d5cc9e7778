package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.transport.ServiceClient;

/**
 * Task for a card's statements, built on the service client; the extension entry point hands it
 * out.
 */
public class CardStatementTask {

    private final ServiceClient client;

    public CardStatementTask(ServiceClient client) {
        this.client = client;
    }
}
