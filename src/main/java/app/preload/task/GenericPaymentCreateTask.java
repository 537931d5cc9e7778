/*
 * Sends the generic payment request supplied by the base class to "/genericpayment/create". It
 * returns the whole service response rather than only its data, typed as carrying a
 * DoOperationsReply.
 */
package app.preload.task;

import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.GenericPaymentTask;

public class GenericPaymentCreateTask extends GenericPaymentTask {

    protected final ServiceClient serviceClient;

    public GenericPaymentCreateTask(ServiceClient serviceClient) {
        this.serviceClient = serviceClient;
    }

    @Override
    public ServiceResponse<DoOperationsReply> run() {
        ServiceRequest request = new ServiceRequest("/genericpayment/create");
        request.setResponseType(DoOperationsReply.class);
        request.setRequestData(getGenericPaymentRequest());
        // The cast is unchecked, and only the response type set above backs its generic argument.
        return (ServiceResponse<DoOperationsReply>) serviceClient.call(request);
    }

}
