package app.preload.task;

import app.transport.ServiceClient;

/**
 * Default preload task, built on the service client.
 */
public class DefaultPreloadTask {

    private final ServiceClient client;

    public DefaultPreloadTask(ServiceClient client) {
        this.client = client;
    }
}
