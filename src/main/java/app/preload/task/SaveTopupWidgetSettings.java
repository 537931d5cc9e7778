/*
 * Saves mobile top-up widget settings through the widget settings endpoint and then removes the
 * principal's cached settings item under a fixed key. A later read of those settings therefore
 * cannot pick up the cached copy from before the save.
 */
package app.preload.task;

import app.request.task.SaveTopupWidgetSettingsCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * A task to save topup widget settings
 */

public class SaveTopupWidgetSettings extends SaveTopupWidgetSettingsCallback {

   private final ServiceClient client;
   /**
    * Cache store from which the widget settings item is removed after each save call that returns.
    */
   private final CacheStore cacheManager;

   public SaveTopupWidgetSettings(ServiceClient client, CacheStore cacheManager) {
      this.client = client;
      this.cacheManager = cacheManager;
   }

   @Override
   public PegasusResponseData run() {
      ServiceRequest serviceRequest = new ServiceRequest("mobiletopupwidget/saveWidgetSettings");
      serviceRequest.setRequestData(this.request);
      // The reply is typed only as the generic PegasusResponseData, so callers get no
      // settings-specific fields back from this task.
      serviceRequest.setResponseType(PegasusResponseData.class);

      ServiceResponse<?> resp = this.client.call(serviceRequest);
      // This cache removal runs only after call returns, so a call that throws never reaches it.
      this.cacheManager.removeItemForPrincipal("MOBILETOPUP_WIDGET_SETTINGS");

      return (PegasusResponseData) resp.getData();
   }
}
