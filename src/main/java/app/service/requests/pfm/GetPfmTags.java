/*
 * Returns the user's PFM tag list through a read-through cache under the PFM_TAGS key. A cached
 * list is returned with no network call. Otherwise the list is fetched from the transaction
 * history service and stored under that key. ApplyCategorization and SaveSplit remove this key
 * after their writes, which makes the next run fetch the list again.
 */
package app.service.requests.pfm;

import java.util.List;

import app.request.task.finance.TagListTask;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import pegasus.component.pfm.bean.Tag;
import pegasus.function.transactionhistory.bean.GetUserTagListReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItem;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

public class GetPfmTags extends TagListTask {

   private final ServiceClient client;
   private final CacheStore cacheManager;

   public GetPfmTags(ServiceClient client, CacheStore cacheManager) {
      this.client = client;
      this.cacheManager = cacheManager;
   }

   @Override
   public List<Tag> run() {
      // 1. First check our local cache.
      CacheItem item = this.cacheManager.getItem("PFM_TAGS");
      List<Tag> tags;

      // Only a missing item triggers a fetch. An item that is present but holds null data is
      // returned as null without asking the server.
      if(item != null) {
         @SuppressWarnings("unchecked")
         List<Tag> data = (List<Tag>) item.getData();
         tags = data;
      }
      else {
         // 2. if the data is not available, let's get it from server.
         ServiceRequest req = new ServiceRequest("/transactionhistory/getusertaglist");
         // The tag list request carries no request data, only the expected reply type.
         req.setResponseType(GetUserTagListReply.class);
         GetUserTagListReply reply = (GetUserTagListReply) this.client.call(req).getData();
         tags = reply.getUserTagList();

         // 3. save the retrieved data in cache
         if(tags != null){
            // A null list is never cached, so a run that gets no list from the server is tried
            // again on the next call instead of being stored as a cached null.
            this.cacheManager.put("PFM_TAGS",tags);
         }
      }

      return tags;
   }
}
