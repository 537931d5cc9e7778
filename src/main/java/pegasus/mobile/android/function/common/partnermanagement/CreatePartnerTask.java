/*
 * Sends the current partner request to the "modifypartner/create" service through the injected
 * ServiceClient and returns the DoOperationsReply data.
 */
package pegasus.mobile.android.function.common.partnermanagement;

import pegasus.component.storeandforward.bean.DoOperationsReply;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.mobile.android.function.common.partnercall.ModifyPartnerCall;

/**
 * {@link ModifyPartnerCall} implementation that creates a new partner.
 */
public class CreatePartnerTask extends ModifyPartnerCall
{
    private ServiceClient invoker;

    public CreatePartnerTask(ServiceClient invoker)
    {
        super();
        this.invoker = invoker;
    }

    @Override
    public DoOperationsReply run()
    {
        ServiceRequest request = new ServiceRequest("modifypartner/create");
        request.setRequestData(getRequest());
        request.setResponseType(DoOperationsReply.class);

        @SuppressWarnings("unchecked")
        ServiceResponse<DoOperationsReply> response = (ServiceResponse<DoOperationsReply>) invoker.call(request);
        // The call result is cast to a response of DoOperationsReply to match the response type
        // set on the request above.
        return response.getData();
    }
}
