package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.transport.ServiceClient;

/**
 * Runtime task for the customer's beneficiaries, built on the service client; the runtime entry
 * point hands it out.
 */
public class BeneficiaryTask {

    private final ServiceClient client;

    public BeneficiaryTask(ServiceClient client) {
        this.client = client;
    }
}
