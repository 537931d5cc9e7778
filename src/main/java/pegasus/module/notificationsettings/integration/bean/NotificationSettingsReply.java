package pegasus.module.notificationsettings.integration.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.storeandforward.bean.TransactionReply;
import pegasus.module.notificationsettings.service.bean.Notification;

public class NotificationSettingsReply extends TransactionReply {

  /**
   * Defines serial version UID
   */
  private static final long serialVersionUID = 1L;

  /**
   * The list of notification and subscription settings.
   */
  @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS, defaultImpl = Changes.class)
  private List<Changes> changesList;

  /**
   * The identifier of the customer.
   */
  private String customerId;

  /**
   * List of notification and rule informations.
   */
  @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS, defaultImpl = Notification.class)
  private List<Notification> notificationList;

  /**
   * Gets The list of notification and subscription settings.
   *
   * @return Value of The list of notification and subscription settings.
   */
  @Nullable
  public List<Changes> getChangesList() {
    return changesList;
  }

  /**
   * Gets The identifier of the customer.
   *
   * @return Value of The identifier of the customer.
   */
  @Nullable
  public String getCustomerId() {
    return customerId;
  }

  /**
   * Gets List of notification and rule informations.
   *
   * @return Value of List of notification and rule informations.
   */
  @Nullable
  public List<Notification> getNotificationList() {
    return notificationList;
  }

  /**
   * Sets The list of notification and subscription settings.
   *
   * @param changesList New value of The list of notification and subscription settings.
   */
  public void setChangesList(@Nullable final List<Changes> changesList) {
    this.changesList = changesList;
  }

  /**
   * Sets The identifier of the customer.
   *
   * @param customerId New value of The identifier of the customer.
   */
  public void setCustomerId(@Nullable final String customerId) {
    this.customerId = customerId;
  }

  /**
   * Sets List of notification and rule informations.
   *
   * @param notificationList New value of List of notification and rule informations.
   */
  public void setNotificationList(@Nullable final List<Notification> notificationList) {
    this.notificationList = notificationList;
  }
}
