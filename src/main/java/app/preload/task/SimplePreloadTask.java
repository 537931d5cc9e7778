package app.preload.task;

import app.transport.ServiceClient;

/**
 * Simple preload task, built on the service client.
 */
public class SimplePreloadTask {

    private final ServiceClient client;

    public SimplePreloadTask(ServiceClient client) {
        this.client = client;
    }
}
