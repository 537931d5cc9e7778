package app.service.requests.pfm;

import app.request.task.finance.EditSavingGoalTask;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.module.soltetec.facade.bean.EditSavingGoalResponse;

/**
 * Sends the edited saving goal to the backend and clears the cached saving goal list.
 */
public class EditSavingGoal extends EditSavingGoalTask {


   private final ServiceClient client;
   private final CacheStore cacheManager;

   public EditSavingGoal(ServiceClient client, CacheStore cacheManager) {
      this.client = client;
      this.cacheManager = cacheManager;
   }

   @Override
   public EditSavingGoalResponse run() {
      ServiceRequest req = new ServiceRequest("/soltetec/editSavingGoal");
      req.setRequestData(this.request);
      req.setResponseType(EditSavingGoalResponse.class);
      ServiceResponse<?> response = this.client.call(req);
      // The key matches the one GetSolteTec caches under, so keep them identical. The removal
      // follows the edit call and is skipped if that call throws.
      this.cacheManager.removeItemForPrincipal("CACHE_ITEM_ID_SAVING_GOAL_LIST");

      return (EditSavingGoalResponse) response.getData();
   }
}
