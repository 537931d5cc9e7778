package pegasus.mobile.android.function.common.partnermanagement;

import pegasus.function.partnermanagementfunction.bean.ImageUploadReply;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.mobile.android.function.common.partnercall.ImageUploadCall;

/**
 * {@link ImageUploadCall} implementation that uploads an image to a partner.
 */
public class UploadPartnerImageTask extends ImageUploadCall
{
    private ServiceClient invoker;

    /**
     * Construct a new instance.
     *
     * @param invoker The client used to invoke the service.
     */
    public UploadPartnerImageTask(ServiceClient invoker)
    {
        super();
        this.invoker = invoker;
    }

    @Override
    public ImageUploadReply run()
    {
        // Posts getRequest() to the "modifypartner/uploadpartnerimage" service. The response type
        // set below tells the client to decode the reply as ImageUploadReply.
        ServiceRequest request = new ServiceRequest("modifypartner/uploadpartnerimage");
        request.setRequestData(getRequest());
        request.setResponseType(ImageUploadReply.class);

        // This unchecked cast is correct only while setResponseType above names ImageUploadReply.
        // Change both together.
        @SuppressWarnings("unchecked")
        ServiceResponse<ImageUploadReply> response = (ServiceResponse<ImageUploadReply>) invoker.call(request);
        return response.getData();
    }
}
