package app.preload.task;

import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.module.cttsendmoney.service.bean.GetSwiftCodeResponse;

/**
 * Posts the inherited swiftCodeRequest to the swift code endpoint and returns the whole service
 * response, not only its data.
 */
public class GetSwiftCodeTask extends pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.GetSwiftCodeTask {

	protected final ServiceClient connector;

	public GetSwiftCodeTask(ServiceClient client) {
		this.connector = client;
	}

	@Override
	public ServiceResponse<GetSwiftCodeResponse> run() {

        ServiceRequest serviceRequest = new ServiceRequest("/banktransfer/getSwiftCode");
        serviceRequest.setResponseType(GetSwiftCodeResponse.class);
        serviceRequest.setRequestData(swiftCodeRequest);
        // Unchecked cast. The type argument must agree with the response type set above.
        return (ServiceResponse<GetSwiftCodeResponse>) connector.call(serviceRequest);
	}

}
