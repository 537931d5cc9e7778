/*
 * Posts a customer message to the messaging send endpoint and returns whatever data the transport
 * response carries, cast to ServiceType.
 */
package app.preload.task;

import app.request.task.FlatCustomerMessageCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class SendCustomerMessage extends FlatCustomerMessageCallback {

   private final ServiceClient client;

   public SendCustomerMessage(ServiceClient client) {
      this.client = client;
   }

   @Override
   public ServiceType run() {
      ServiceRequest serviceRequest = new ServiceRequest(
            "/messaging/customer/sendMessage");
      // Unlike the sibling tasks, the payload comes from the inherited message field and no
      // response type is set, so the result is cast directly.
      serviceRequest.setRequestData(this.message);

      ServiceResponse<?> resp = this.client.call(serviceRequest);
      return (ServiceType) resp.getData();
   }
}
