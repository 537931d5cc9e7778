/*
 * Sends the inherited split request to the transaction history splitting endpoint. It then clears
 * the principal's cached tag list and transaction history preload before returning the typed
 * reply.
 */
package app.service.requests.pfm;

import app.request.task.finance.SaveSplitTask;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.function.transactionhistory.bean.SaveSplitReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

public class SaveSplit extends SaveSplitTask {

   private final ServiceClient client;
   /**
    * Cache store from which both transaction-related items are removed after each split call that
    * returns.
    */
   private final CacheStore cacheManager;

   public SaveSplit(ServiceClient client, CacheStore cacheManager) {
      this.client = client;
      this.cacheManager = cacheManager;
   }

   @Override
   public SaveSplitReply run() {
      ServiceRequest req = new ServiceRequest("/transactionhistory/setsplitting");
      req.setRequestData(this.request);
      req.setResponseType(SaveSplitReply.class);

      ServiceResponse<?> response = this.client.call(req);
      // These are the same two keys ApplyCategorization removes. PFM_TAGS must match GetPfmTags,
      // and both removals are skipped if the split call throws.
      this.cacheManager.removeItemForPrincipal("PFM_TAGS");
      this.cacheManager.removeItemForPrincipal("CACHE_ITEM_ID_TRANSACTION_HISTORY_PRELOAD_RESPONSE");

      // The cast depends on the response type that was set before the call.
      return (SaveSplitReply) response.getData();
   }
}
