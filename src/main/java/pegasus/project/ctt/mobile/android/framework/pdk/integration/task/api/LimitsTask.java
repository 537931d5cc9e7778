package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.transport.ServiceClient;

/**
 * Runtime task for limits, built on the service client; the runtime entry point hands it out.
 */
public class LimitsTask {

    private final ServiceClient client;

    public LimitsTask(ServiceClient client) {
        this.client = client;
    }
}
