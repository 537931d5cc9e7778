/*
 * Request data for tracking one push message. The tracking ID and the public-mode flag are marked
 * required in the JSON mapping, and the device ID is optional. Fields are only stored and
 * returned, with no validation.
 */
package pegasus.component.pushmessaging.service.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class PushMessageTrackingRequest extends PegasusRequestData
{
   private static final long serialVersionUID = 1L;

   /**
    * Device ID; optional
    */
   private String deviceId;

   /**
    * Being a primitive, this flag is false until it is set, so an unset flag cannot be told apart
    * from an explicit false.
    */
   @JsonProperty(required = true)
   private boolean publicMode;

   /**
    * Unique identifier of the tracked message.
    */
   @JsonProperty(required = true)
   private String trackingId;

   @Nullable
   public String getDeviceId()
   {
      return deviceId;
   }

   @NonNull
   public String getTrackingId()
   {
      return trackingId;
   }

   public boolean isPublicMode()
   {
      return publicMode;
   }

   public void setDeviceId(@Nullable String deviceId)
   {
      this.deviceId = deviceId;
   }

   public void setPublicMode(boolean publicMode)
   {
      this.publicMode = publicMode;
   }

   public void setTrackingId(@NonNull String trackingId)
   {
      this.trackingId = trackingId;
   }
}
