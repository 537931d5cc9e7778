package pegasus.mobile.android.framework.pdk.integration.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Pojo client-side for notifications settings.
 */
public class NotificationSettings implements ServiceType {

   private static final long serialVersionUID = 1L;

   /** Push messaging enabled/disabled for this device */
   private boolean isEnablePush;

   /** The id of this device */
   private String deviceId;

   private NotificationSettings() {

   }

   /**
    * Create a notification settings pojo.
    * 
    * @param isEnablePush the new push setting.
    * @return the pojo
    */
   public static NotificationSettings create(boolean isEnablePush) {
      // Only the push flag is set; deviceId stays null on instances from create.
      NotificationSettings settings = new NotificationSettings();
      settings.isEnablePush = isEnablePush;
      return settings;
   }

   public boolean isEnablePush() {
      return isEnablePush;
   }

}
