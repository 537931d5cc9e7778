package pegasus.module.notificationsettings.service.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class NotificationBase implements ServiceType {

  /**
   * Defines serial version UID
   */
  private static final long serialVersionUID = 1L;

  /**
   * Identifies the customer this notification is for
   */
  @JsonProperty(required = true)
  private String customerId;

  /**
   * Identifies the type of the notification
   */
  @JsonProperty(required = true)
  private String notificationEventType;

  /**
   * Identifies the notification
   */
  private Long notificationId;

  /**
   * Identifies the product instance
   */
  @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS, defaultImpl = ProductInstanceId.class)
  @JsonProperty(required = true)
  private ProductInstanceId productInstanceId;

  /**
   * Identifies the trustee this notification is for
   */
  @JsonProperty(required = true)
  private String trusteeId;

  /**
   * Gets Identifies the customer this notification is for
   *
   * @return Value of Identifies the customer this notification is for.
   */
  @NonNull
  public String getCustomerId() {
    return customerId;
  }

  /**
   * Gets Identifies the type of the notification
   *
   * @return Value of Identifies the type of the notification.
   */
  @NonNull
  public String getNotificationEventType() {
    return notificationEventType;
  }

  /**
   * Gets Identifies the notification
   *
   * @return Value of Identifies the notification.
   */
  @Nullable
  public Long getNotificationId() {
    return notificationId;
  }

  /**
   * Gets Identifies the product instance
   *
   * @return Value of Identifies the product instance.
   */
  @NonNull
  public ProductInstanceId getProductInstanceId() {
    return productInstanceId;
  }

  /**
   * Gets Identifies the trustee this notification is for
   *
   * @return Value of Identifies the trustee this notification is for.
   */
  @NonNull
  public String getTrusteeId() {
    return trusteeId;
  }

  /**
   * Sets Identifies the customer this notification is for
   *
   * @param customerId New value of Identifies the customer this notification is for.
   */
  public void setCustomerId(@NonNull final String customerId) {
    this.customerId = customerId;
  }

  /**
   * Sets Identifies the type of the notification
   *
   * @param notificationEventType New value of Identifies the type of the notification.
   */
  public void setNotificationEventType(@NonNull final String notificationEventType) {
    this.notificationEventType = notificationEventType;
  }

  /**
   * Sets Identifies the notification
   *
   * @param notificationId New value of Identifies the notification.
   */
  public void setNotificationId(@Nullable final Long notificationId) {
    this.notificationId = notificationId;
  }

  /**
   * Sets Identifies the product instance
   *
   * @param productInstanceId New value of Identifies the product instance.
   */
  public void setProductInstanceId(@NonNull final ProductInstanceId productInstanceId) {
    this.productInstanceId = productInstanceId;
  }

  /**
   * Sets Identifies the trustee this notification is for
   *
   * @param trusteeId New value of Identifies the trustee this notification is for.
   */
  public void setTrusteeId(@NonNull final String trusteeId) {
    this.trusteeId = trusteeId;
  }
}
