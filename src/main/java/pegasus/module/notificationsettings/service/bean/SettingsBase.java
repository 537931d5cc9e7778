package pegasus.module.notificationsettings.service.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public abstract class SettingsBase implements ServiceType {

  /**
   * Defines serial version UID
   */
  private static final long serialVersionUID = 1L;

  /**
   * List of notifications.
   */
  @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS, defaultImpl = Notification.class)
  private List<Notification> notificationList;

  /**
   * Gets List of notifications.
   *
   * @return Value of List of notifications.
   */
  @Nullable
  public List<Notification> getNotificationList() {
    return notificationList;
  }

  /**
   * Sets List of notifications.
   *
   * @param notificationList New value of List of notifications.
   */
  public void setNotificationList(@Nullable final List<Notification> notificationList) {
    this.notificationList = notificationList;
  }
}
