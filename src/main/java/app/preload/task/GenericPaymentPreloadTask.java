/*
 * Fetches the generic payment preload response from the "genericpayment/preload" service and
 * returns its data. Unlike the other preload requests here, it sets no cache attributes on the
 * request.
 */
package app.preload.task;

import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import pegasus.module.multibancopayment.bean.GenericPaymentPreloadResponse;

public class GenericPaymentPreloadTask extends pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.GenericPaymentPreloadTask {

    protected final ServiceClient serviceClient;

    public GenericPaymentPreloadTask(ServiceClient serviceClient) {
        this.serviceClient = serviceClient;
    }

    @Override
    public GenericPaymentPreloadResponse run() {
        ServiceRequest request = new ServiceRequest("genericpayment/preload");
        request.setResponseType(GenericPaymentPreloadResponse.class);
        // The cast matches the response type set on the request.
        return (GenericPaymentPreloadResponse) serviceClient.call(request).getData();
    }

}
