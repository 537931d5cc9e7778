package pegasus.module.notificationsettings.integration.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.storeandforward.bean.TransactionRequest;
import pegasus.module.notificationsettings.service.bean.Notification;

public class NotificationSettingsRequest extends TransactionRequest {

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
   * The customerId of the requester customer.
   */
  private String customerId;

  /**
   * List of notification and rule informations.
   */
  @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS, defaultImpl = Notification.class)
  private List<Notification> notificationList;

  /**
   * The identifier of the transaction.
   */
  private String transactionId;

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
   * Gets The customerId of the requester customer.
   *
   * @return Value of The customerId of the requester customer.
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
   * Gets The identifier of the transaction.
   *
   * @return Value of The identifier of the transaction.
   */
  @Nullable
  public String getTransactionId() {
    return transactionId;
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
   * Sets The customerId of the requester customer.
   *
   * @param customerId New value of The customerId of the requester customer.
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

  /**
   * Sets The identifier of the transaction.
   *
   * @param transactionId New value of The identifier of the transaction.
   */
  public void setTransactionId(@Nullable final String transactionId) {
    this.transactionId = transactionId;
  }
}
