package vendor.project.mobile.android.platform.core.base.function.task.impl;

import app.transport.ServiceClient;

/**
 * Context helper task, built on the service client.
 */
public class ContextHelperTask {

    private final ServiceClient client;

    public ContextHelperTask(ServiceClient client) {
        this.client = client;
    }
}
