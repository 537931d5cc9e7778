package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.transport.ServiceClient;

/**
 * Task for payment orders, built on the service client; the extension entry point hands it out.
 */
public class PaymentOrderTask {

    private final ServiceClient client;

    public PaymentOrderTask(ServiceClient client) {
        this.client = client;
    }
}
