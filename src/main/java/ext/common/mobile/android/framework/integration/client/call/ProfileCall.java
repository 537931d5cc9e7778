package ext.common.mobile.android.framework.integration.client.call;

import app.transport.ServiceClient;

/**
 * Call for the customer's profile, built on the service client.
 */
public class ProfileCall {

    private final ServiceClient serviceClient;

    public ProfileCall(ServiceClient serviceClient) {
        this.serviceClient = serviceClient;
    }
}
