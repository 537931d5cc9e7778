package shared.mobile.function.api;

import app.transport.ServiceClient;

/**
 * Framework service for notifications, bound to the app's service client.
 */
public class NotificationsService {

    protected final ServiceClient client;

    public NotificationsService(final ServiceClient client) {
        this.client = client;
    }
}
