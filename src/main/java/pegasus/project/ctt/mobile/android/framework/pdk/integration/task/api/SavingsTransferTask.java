package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.transport.ServiceClient;

/**
 * Task for transfers to savings, built on the service client; the extension entry point hands it
 * out.
 */
public class SavingsTransferTask {

    private final ServiceClient client;

    public SavingsTransferTask(ServiceClient client) {
        this.client = client;
    }
}
