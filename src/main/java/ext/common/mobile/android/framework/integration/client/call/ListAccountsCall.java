package ext.common.mobile.android.framework.integration.client.call;

import app.transport.ServiceClient;

/**
 * Call that lists the customer's accounts, built on the service client.
 */
public class ListAccountsCall {

    private final ServiceClient serviceClient;

    public ListAccountsCall(ServiceClient serviceClient) {
        this.serviceClient = serviceClient;
    }
}
