/*
 * Holds the device ID and trustee ID of a push message recipient as two optional strings, with
 * plain accessors and no check that either one is set.
 */
package pegasus.component.pushmessaging.service.bean;

import androidx.annotation.Nullable;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class PushMessageRecipient implements ServiceType
{
   private static final long serialVersionUID = 1L;

   private String deviceId;

   private String trusteeId;

   @Nullable
   public String getDeviceId()
   {
      return deviceId;
   }

   @Nullable
   public String getTrusteeId()
   {
      return trusteeId;
   }

   public void setDeviceId(@Nullable String deviceId)
   {
      this.deviceId = deviceId;
   }

   public void setTrusteeId(@Nullable String trusteeId)
   {
      this.trusteeId = trusteeId;
   }
}
