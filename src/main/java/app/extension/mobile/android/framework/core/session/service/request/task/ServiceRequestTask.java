package app.extension.mobile.android.framework.core.session.service.request.task;

import app.transport.ServiceClient;

/**
 * Session service request task, built on the service client.
 */
public class ServiceRequestTask {

    private final ServiceClient client;

    public ServiceRequestTask(ServiceClient client) {
        this.client = client;
    }
}
