/*
 * Retrieves the saving goal list from the backend and lets the transport cache the reply for the
 * private session. The cache key is the one that the saving-goal write tasks remove after they
 * change goals.
 */
package app.service.requests.pfm;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import app.request.task.finance.SolteTecListTask;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.module.soltetec.controller.bean.GetSolteTecResponse;

/**
 * Calls the backend to retrieve a list of saving goals
 */
public class GetSolteTec extends SolteTecListTask {

   private final ServiceClient client;

   public GetSolteTec(ServiceClient client) {
      this.client = client;
   }

   @Override
   public GetSolteTecResponse run() {
      ServiceRequest req = new ServiceRequest("/soltetec/getSolteTec");
      req.setResponseType(GetSolteTecResponse.class);
      // CreateSavingGoal, EditSavingGoal, DeleteSavingGoal, ModifySavingGoalStatus and
      // ReorderSolteTec all remove this exact key, so renaming it here means renaming it in each
      // of them.
      req.setCache(CacheAttributes.PRIVATE_SESSION, "CACHE_ITEM_ID_SAVING_GOAL_LIST");

      ServiceResponse<?> response = this.client.call(req);
      return (GetSolteTecResponse) response.getData();
   }
}
