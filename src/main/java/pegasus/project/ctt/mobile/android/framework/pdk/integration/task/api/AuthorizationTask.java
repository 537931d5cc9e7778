package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.transport.ServiceClient;

/**
 * Runtime task for authorizing orders, built on the service client; the runtime entry point hands
 * it out.
 */
public class AuthorizationTask {

    private final ServiceClient client;

    public AuthorizationTask(ServiceClient client) {
        this.client = client;
    }
}
