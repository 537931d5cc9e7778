package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.transport.ServiceClient;

/**
 * Runtime task for the payment history, built on the service client; the runtime entry point hands
 * it out.
 */
public class PaymentHistoryTask {

    private final ServiceClient client;

    public PaymentHistoryTask(ServiceClient client) {
        this.client = client;
    }
}
