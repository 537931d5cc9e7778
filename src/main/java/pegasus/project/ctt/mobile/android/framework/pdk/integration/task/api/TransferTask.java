package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.transport.ServiceClient;

/**
 * Runtime task for transfers, built on the service client; the runtime entry point hands it out.
 */
public class TransferTask {

    private final ServiceClient client;

    public TransferTask(ServiceClient client) {
        this.client = client;
    }
}
