package app.service.requests.pfm;

import app.request.task.finance.CreateSavingGoalTask;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.module.soltetec.facade.bean.CreateSavingGoalResponse;

/**
 * Sends a new saving goal to the backend to be created and clears the cached saving goal list.
 */
public class CreateSavingGoal extends CreateSavingGoalTask {

   private final ServiceClient client;
   private final CacheStore cacheManager;

   public CreateSavingGoal(ServiceClient client, CacheStore cacheManager) {
      this.client = client;
      this.cacheManager = cacheManager;
   }

   @Override
   public CreateSavingGoalResponse run() {
      ServiceRequest req = new ServiceRequest("/soltetec/createSavingGoal");
      req.setRequestData(this.request);
      req.setResponseType(CreateSavingGoalResponse.class);

      ServiceResponse<?> response = this.client.call(req);
      // This is the same key GetSolteTec caches its list under, so the two strings must change
      // together. The removal runs only after the create call returns.
      this.cacheManager.removeItemForPrincipal("CACHE_ITEM_ID_SAVING_GOAL_LIST");

      return (CreateSavingGoalResponse) response.getData();
   }
}
