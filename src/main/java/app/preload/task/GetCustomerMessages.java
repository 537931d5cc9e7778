/*
 * Fetches a page of customer message threads from the messaging backend. run sends the request
 * inherited from the callback superclass to the paged thread endpoint through the injected client
 * and returns the typed reply.
 */
package app.preload.task;

import app.request.task.GetCustomerMessagesCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.function.customermessaging.facade.bean.GetCustomerMessagesReply;

public class GetCustomerMessages extends GetCustomerMessagesCallback {

   private final ServiceClient client;

   public GetCustomerMessages(ServiceClient client) {
      this.client = client;
   }

   @Override
   public GetCustomerMessagesReply run() {
      ServiceRequest serviceRequest = new ServiceRequest(
            "/messaging/customer/getPagedThreadMessages");
      serviceRequest.setRequestData(this.request);
      serviceRequest.setResponseType(GetCustomerMessagesReply.class);

      ServiceResponse<?> resp = this.client.call(serviceRequest);
      // The cast holds because the response type was set to this reply class before the call.
      return (GetCustomerMessagesReply) resp.getData();
   }
}
