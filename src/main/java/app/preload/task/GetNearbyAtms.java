/*
 * Looks up ATMs for the inherited search request on the ATM parameter endpoint. It unwraps the
 * search reply so that callers get only the list of ATMs.
 */
package app.preload.task;

import java.util.List;

import app.request.task.AtmSearchCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.component.common.parameter.atm.bean.Atm;
import pegasus.component.common.parameter.atm.bean.AtmSearchReply;

public class GetNearbyAtms extends AtmSearchCallback {

   private final ServiceClient client;

   public GetNearbyAtms(ServiceClient client) {
      this.client = client;
   }

   @Override
   public List<Atm> run() {
      ServiceRequest serviceRequest = new ServiceRequest("/component/parameters/atm/getnearlyatm");
      serviceRequest.setRequestData(this.request);
      serviceRequest.setResponseType(AtmSearchReply.class);

      ServiceResponse<?> resp = this.client.call(serviceRequest);
      // The reply wrapper is dropped and only its ATM list goes back. The cast depends on the
      // response type set before the call.
      return ((AtmSearchReply) resp.getData()).getAtmList();
   }
}
