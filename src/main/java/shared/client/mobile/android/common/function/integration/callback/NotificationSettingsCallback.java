package shared.client.mobile.android.common.function.integration.callback;

import app.transport.ServiceClient;

/**
 * Callback task for the notification settings, built on the service client; the extension entry
 * point hands it out.
 */
public class NotificationSettingsCallback {

    private final ServiceClient client;

    public NotificationSettingsCallback(ServiceClient client) {
        this.client = client;
    }
}
