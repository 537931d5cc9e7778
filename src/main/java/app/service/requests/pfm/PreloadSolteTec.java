package app.service.requests.pfm;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import app.request.task.finance.SolteTecPreloadTask;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.module.soltetec.controller.bean.SolteTecPreloadResponse;

/**
 * Loads the Saving Goals preload data
 */
public class PreloadSolteTec extends SolteTecPreloadTask {

   private final ServiceClient client;

   public PreloadSolteTec(ServiceClient client) {
      this.client = client;
   }

   @Override
   public SolteTecPreloadResponse run() {
      ServiceRequest req = new ServiceRequest("/soltetec/preload");
      req.setResponseType(SolteTecPreloadResponse.class);
      // Cached with PRIVATE_SESSION like GetSolteTec, but under its own key, which none of the
      // shown write tasks checks.
      req.setCache(CacheAttributes.PRIVATE_SESSION, "saving_goals_preload");

      ServiceResponse<?> response = this.client.call(req);
      return (SolteTecPreloadResponse) response.getData();
   }
}
