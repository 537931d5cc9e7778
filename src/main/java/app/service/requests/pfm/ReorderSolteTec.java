package app.service.requests.pfm;

import app.request.task.finance.ReorderSavingGoalTask;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.component.soltetec.bean.ReorderSavingGoalReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

public class ReorderSolteTec extends ReorderSavingGoalTask {

   private final ServiceClient client;
   private final CacheStore cacheManager;

   public ReorderSolteTec(ServiceClient client, CacheStore cacheManager) {
      this.client = client;
      this.cacheManager = cacheManager;
   }

   @Override
   public ReorderSavingGoalReply run() {
      ServiceRequest req = new ServiceRequest("/soltetec/saveSavingGoalOrder");
      req.setRequestData(this.request);
      req.setResponseType(ReorderSavingGoalReply.class);

      ServiceResponse<?> response = this.client.call(req);
      // The key matches the one GetSolteTec caches under. It is removed only after the new
      // order has been sent and the call has returned.
      this.cacheManager.removeItemForPrincipal("CACHE_ITEM_ID_SAVING_GOAL_LIST");

      return (ReorderSavingGoalReply) response.getData();
   }
}
