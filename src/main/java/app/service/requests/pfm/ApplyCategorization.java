package app.service.requests.pfm;

import app.request.task.finance.ApplyCategorizationTask;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.function.transactionhistory.bean.ApplyCategorizationReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

/**
 * Calls the backend to save the categorization of a transaction.
 */
public class ApplyCategorization extends ApplyCategorizationTask {

   private final ServiceClient client;
   private final CacheStore cacheManager;

   public ApplyCategorization(ServiceClient client, CacheStore cacheManager) {
      this.client = client;
      this.cacheManager = cacheManager;
   }

   @Override
   public ApplyCategorizationReply run() {
      ServiceRequest req = new ServiceRequest("/transactionhistory/setcategorization");
      req.setRequestData(this.request);
      req.setResponseType(ApplyCategorizationReply.class);

      ServiceResponse<?> response = this.client.call(req);
      // Both keys are removed only after the call returns. PFM_TAGS is the key GetPfmTags stores
      // the tag list under, so keep the strings in step.
      this.cacheManager.removeItemForPrincipal("PFM_TAGS");
      this.cacheManager.removeItemForPrincipal("CACHE_ITEM_ID_TRANSACTION_HISTORY_PRELOAD_RESPONSE");

      return (ApplyCategorizationReply) response.getData();
   }
}
