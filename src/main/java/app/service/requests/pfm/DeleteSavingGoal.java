package app.service.requests.pfm;

import app.request.task.finance.DeleteSavingGoalTask;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.component.soltetec.bean.DeleteSavingGoalReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

/**
 * Deletes the specified saving goal and clears the cached saving goal list.
 */
public class DeleteSavingGoal extends DeleteSavingGoalTask {

   private final ServiceClient client;
   private final CacheStore cacheManager;

   public DeleteSavingGoal(ServiceClient client, CacheStore cacheManager) {
      this.client = client;
      this.cacheManager = cacheManager;
   }

   @Override
   public DeleteSavingGoalReply run() {
      ServiceRequest req = new ServiceRequest("/soltetec/deleteGoal");
      req.setRequestData(this.request);
      req.setResponseType(DeleteSavingGoalReply.class);

      ServiceResponse<?> response = this.client.call(req);
      // The saving goal list key is shared with GetSolteTec. It is removed only once the delete
      // call has returned without throwing.
      this.cacheManager.removeItemForPrincipal("CACHE_ITEM_ID_SAVING_GOAL_LIST");

      return (DeleteSavingGoalReply) response.getData();
   }
}
