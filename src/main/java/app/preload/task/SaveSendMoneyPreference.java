package app.preload.task;

import app.request.task.SaveSendMoneyPreferenceCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.function.sendmoney.facade.bean.SaveSendMoneyPreferenceReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

/**
 * Calls the backend to save a new preference for the user's send-money preload.
 */
public class SaveSendMoneyPreference extends SaveSendMoneyPreferenceCallback {

   private final ServiceClient client;
   private final CacheStore cacheManager;

   public SaveSendMoneyPreference(ServiceClient client, CacheStore cacheManager) {
      this.client = client;
      this.cacheManager = cacheManager;
   }

   @Override
   public SaveSendMoneyPreferenceReply run() {
      ServiceRequest req = new ServiceRequest("sendmoney/saveSendMoneyPreference");
      // The preference to save comes only from this.request; nothing else is added to the request.
      req.setRequestData(this.request);
      req.setResponseType(SaveSendMoneyPreferenceReply.class);

      ServiceResponse<?> response = this.client.call(req);
      // The cache item is removed only after the save call returns, so a call that throws skips it.
      // The key is a literal and must match wherever the send-money preload reply is cached.
      this.cacheManager.removeItemForPrincipal("SEND_MONEY_PRELOAD_REPLY");

      return (SaveSendMoneyPreferenceReply) response.getData();
   }
}
