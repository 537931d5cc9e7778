package ext.common.mobile.android.framework.integration.client.call;

import app.transport.ServiceClient;

/**
 * Call that lists the customer's cards, built on the service client.
 */
public class ListCardsCall {

    private final ServiceClient serviceClient;

    public ListCardsCall(ServiceClient serviceClient) {
        this.serviceClient = serviceClient;
    }
}
