package vendor.framework.mobile.android.platform.service.invocation.task;

import app.transport.ServiceClient;

/**
 * Task for background service calls, built on the service client.
 */
public class BackgroundServiceTask {

    private final ServiceClient client;

    public BackgroundServiceTask(ServiceClient client) {
        this.client = client;
    }
}
