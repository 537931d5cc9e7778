/*
 * Sends the inherited budget inputs to the PFM budget save endpoint and discards any response.
 */
package app.service.requests.pfm;

import app.request.task.finance.SaveBudgetTask;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;

/**
 * Calls the backend to save user's budget calculation inputs.
 */
public class SaveBudget extends SaveBudgetTask {

   private final ServiceClient client;

   public SaveBudget(ServiceClient client) {
      this.client = client;
   }

   @Override
   public Object run() {
      ServiceRequest req = new ServiceRequest("/pfmbudget/save");
      req.setRequestData(this.request);
      // No response type is set and the response is not read. run always returns null, whatever
      // the server sends back.
      this.client.call(req);

      return null;
   }
}
