package shared.mobile.function.api;

import app.transport.ServiceClient;

/**
 * Framework service for documents, bound to the app's service client.
 */
public class DocumentsService {

    protected final ServiceClient client;

    public DocumentsService(final ServiceClient client) {
        this.client = client;
    }
}
