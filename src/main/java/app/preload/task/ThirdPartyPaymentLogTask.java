/*
 * Posts the third-party payment request inherited from the base task to the send log endpoint.
 * Returns the whole service response typed to ThirdPartyPaymentResponse.
 */
package app.preload.task;

import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.module.cttsendmoney.service.bean.ThirdPartyPaymentResponse;

public class ThirdPartyPaymentLogTask extends pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.ThirdPartyPaymentTask {

  protected final ServiceClient connector;

  public ThirdPartyPaymentLogTask(ServiceClient client) {
    this.connector = client;
  }

  @Override
  public ServiceResponse<ThirdPartyPaymentResponse> run() {

    ServiceRequest serviceRequest = new ServiceRequest("/thirdpartypayment/sendLog");
    // The inherited field is read when run executes, so it must be set beforehand.
    serviceRequest.setRequestData(thirdPartyPaymentRequest);
    serviceRequest.setResponseType(ThirdPartyPaymentResponse.class);
    // The unchecked cast holds because ThirdPartyPaymentResponse was set as the response type just
    // above.
    return (ServiceResponse<ThirdPartyPaymentResponse>) connector.call(serviceRequest);
  }

}
