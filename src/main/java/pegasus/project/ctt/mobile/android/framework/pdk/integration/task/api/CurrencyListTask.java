package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.transport.ServiceClient;

/**
 * Task for the currency list, built on the service client; the extension entry point hands it out.
 */
public class CurrencyListTask {

    private final ServiceClient client;

    public CurrencyListTask(ServiceClient client) {
        this.client = client;
    }
}
