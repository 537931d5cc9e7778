package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.transport.ServiceClient;

/**
 * Runtime task for currencies, built on the service client; the runtime entry point hands it out.
 */
public class CurrencyTask {

    private final ServiceClient client;

    public CurrencyTask(ServiceClient client) {
        this.client = client;
    }
}
