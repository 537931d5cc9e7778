/*
 * Calls the social security payment preload endpoint with no request data. Returns the reply data
 * cast to the preload response type.
 */
package app.preload.task;

import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import pegasus.module.multibancopayment.bean.SocialSecurityPaymentPreloadResponse;

public class SocialSecurityPaymentPreloadTask extends pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.SocialSecurityPaymentPreloadTask {

  protected final ServiceClient connector;

  public SocialSecurityPaymentPreloadTask(ServiceClient client) {
    this.connector = client;
  }

  @Override
  public SocialSecurityPaymentPreloadResponse run() {

    ServiceRequest serviceRequest = new ServiceRequest("socialsecuritypayment/preload");

    // Sets the class the body is decoded into, which the cast on the return line depends on.
    serviceRequest.setResponseType(SocialSecurityPaymentPreloadResponse.class);

    // The rest of the service response object is discarded and only its data is returned.
    return (SocialSecurityPaymentPreloadResponse) connector.call(serviceRequest).getData();
  }
}
