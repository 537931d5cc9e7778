/*
 * Builds the service request for the "/token/validatepinchange" endpoint. It attaches the caller's
 * request data and sets ValidatePinChangeReply as the type the reply is read into.
 */
package app.token.request;

import app.task.api.base.BaseTaskProvider;
import app.transport.ServiceRequest;

import pegasus.component.inas.service.bean.ValidatePinChangeReply;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class PinChangeRequestFactory extends BaseTaskProvider {
    @Override
    public ServiceRequest createTask(PegasusRequestData data) {
        ServiceRequest request = new ServiceRequest("/token/validatepinchange");
        request.setRequestData(data);
        // Sets the class the response is expected as. It must match what the endpoint returns.
        request.setResponseType(ValidatePinChangeReply.class);

        return request;
    }
}
