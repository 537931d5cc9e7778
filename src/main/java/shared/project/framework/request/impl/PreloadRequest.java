package shared.project.framework.request.impl;

import app.transport.ServiceClient;

/**
 * The runtime entry point's preload request, bound to the app's service client.
 */
public class PreloadRequest {

    protected final ServiceClient client;

    public PreloadRequest(final ServiceClient client) {
        this.client = client;
    }
}
