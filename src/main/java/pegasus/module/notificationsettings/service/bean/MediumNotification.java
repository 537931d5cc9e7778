package pegasus.module.notificationsettings.service.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class MediumNotification implements ServiceType {

  /**
   * Defines serial version UID
   */
  private static final long serialVersionUID = 1L;

  /**
   * Whether this medium is enabled to be notified
   */
  @JsonProperty(required = true)
  private boolean enabledMedium;

  /**
   * Notification medium type for the notification
   */
  @JsonProperty(required = true)
  private String medium;

  /**
   * Indicates whether a notification is needed on this medium
   */
  @JsonProperty(required = true)
  private boolean needNotification;

  /**
   * Gets Notification medium type for the notification
   *
   * @return Value of Notification medium type for the notification.
   */
  @NonNull
  public String getMedium() {
    return medium;
  }

  /**
   * Gets Whether this medium is enabled to be notified
   *
   * @return Value of Whether this medium is enabled to be notified.
   */
  public boolean isEnabledMedium() {
    return enabledMedium;
  }

  /**
   * Gets Indicates whether a notification is needed on this medium
   *
   * @return Value of Indicates whether a notification is needed on this medium.
   */
  public boolean isNeedNotification() {
    return needNotification;
  }

  /**
   * Sets Whether this medium is enabled to be notified
   *
   * @param enabledMedium New value of Whether this medium is enabled to be notified.
   */
  public void setEnabledMedium(final boolean enabledMedium) {
    this.enabledMedium = enabledMedium;
  }

  /**
   * Sets Notification medium type for the notification
   *
   * @param medium New value of Notification medium type for the notification.
   */
  public void setMedium(@NonNull final String medium) {
    this.medium = medium;
  }

  /**
   * Sets Indicates whether a notification is needed on this medium
   *
   * @param needNotification New value of Indicates whether a notification is needed on this medium.
   */
  public void setNeedNotification(final boolean needNotification) {
    this.needNotification = needNotification;
  }
}
