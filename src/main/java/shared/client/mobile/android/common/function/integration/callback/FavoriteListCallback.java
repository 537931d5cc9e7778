package shared.client.mobile.android.common.function.integration.callback;

import app.transport.ServiceClient;

/**
 * Callback task for the favourites list, built on the service client; the extension entry point
 * hands it out.
 */
public class FavoriteListCallback {

    private final ServiceClient client;

    public FavoriteListCallback(ServiceClient client) {
        this.client = client;
    }
}
