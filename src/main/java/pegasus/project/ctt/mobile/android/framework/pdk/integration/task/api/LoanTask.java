package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.transport.ServiceClient;

/**
 * Runtime task for the customer's loans, built on the service client; the runtime entry point
 * hands it out.
 */
public class LoanTask {

    private final ServiceClient client;

    public LoanTask(ServiceClient client) {
        this.client = client;
    }
}
