package app.preload.task;

import app.transport.ServiceClient;

/**
 * Basic preload task, built on the service client.
 */
public class BasicPreloadTask {

    private final ServiceClient client;

    public BasicPreloadTask(ServiceClient client) {
        this.client = client;
    }
}
