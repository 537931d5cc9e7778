package pegasus.component.pushmessaging.service.bean;

import androidx.annotation.Nullable;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Base push message
 */
public class BasePushMessage implements ServiceType
{
   private static final long serialVersionUID = 1L;

   /**
    * The value to set on the app icon badge.
    */
   private Integer badge;

   /**
    * The message body.
    */
   private String message;

   @Nullable
   public Integer getBadge()
   {
      return badge;
   }

   @Nullable
   public String getMessage()
   {
      return message;
   }

   public void setBadge(@Nullable Integer badge)
   {
      this.badge = badge;
   }

   public void setMessage(@Nullable String message)
   {
      this.message = message;
   }
}
