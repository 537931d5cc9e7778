package app.service.requests.pfm;

import app.request.task.finance.ModifySavingGoalStatusTask;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.component.soltetec.bean.ModifySavingGoalStatusReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

public class ModifySavingGoalStatus extends ModifySavingGoalStatusTask {

   private final ServiceClient client;
   private final CacheStore cacheManager;

   public ModifySavingGoalStatus(ServiceClient client, CacheStore cacheManager) {
      this.client = client;
      this.cacheManager = cacheManager;
   }

   @Override
   public ModifySavingGoalStatusReply run() {
      ServiceRequest req = new ServiceRequest("/soltetec/modifyGoalStatus");
      req.setRequestData(this.request);
      req.setResponseType(ModifySavingGoalStatusReply.class);

      ServiceResponse<?> response = this.client.call(req);
      // The saving goal list key is shared with GetSolteTec, so rename both together. The
      // removal follows the status call and is skipped if that call throws.
      this.cacheManager.removeItemForPrincipal("CACHE_ITEM_ID_SAVING_GOAL_LIST");

      return (ModifySavingGoalStatusReply) response.getData();
   }
}
