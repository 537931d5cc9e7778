/*
 * Sends the stored change-payment-terms request to the create service and returns the raw service
 * response. The request must be set through the inherited setter before run is called.
 */
package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.component.storeandforward.bean.DoOperationsReply;

public class ChangePaymentTermsCreateTask extends ChangePaymentTermsTask
{
    protected final ServiceClient client;

    public ChangePaymentTermsCreateTask(final ServiceClient client)
    {
        this.client = client;
    }

    @Override
    public ServiceResponse<DoOperationsReply> run()
    {
        ServiceRequest request = new ServiceRequest("/changepaymentterms/create");
        request.setResponseType(DoOperationsReply.class);
        // The request is read through the inherited getter because the field is private in the
        // parent; if it was never set, null is sent.
        request.setRequestData(getChangePaymentTermsRequest());
        // The cast holds only because the response type was set to DoOperationsReply above.
        return (ServiceResponse<DoOperationsReply>) client.call(request);
    }
}
