package shared.project.framework.task.impl;

import app.transport.ServiceClient;

/**
 * Runtime task for the statement preload data, built on the service client; the runtime entry
 * point hands it out.
 */
public class StatementPreloadTask {

    private final ServiceClient client;

    public StatementPreloadTask(ServiceClient client) {
        this.client = client;
    }
}
