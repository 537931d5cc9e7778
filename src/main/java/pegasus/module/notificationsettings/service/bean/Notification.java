package pegasus.module.notificationsettings.service.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.module.notificationsettings.service.rule.bean.NotificationRuleType;

public class Notification extends NotificationBase {

  /**
   * Defines serial version UID
   */
  private static final long serialVersionUID = 1L;

  /**
   * List of notification medium
   */
  @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS, defaultImpl = MediumNotification.class)
  private List<MediumNotification> mediumList;

  /**
   * Order of the notification's notification event
   */
  private String notificationEventOrder;

  /**
   * Type of the notification rule
   */
  @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS, defaultImpl = NotificationRuleType.class)
  @JsonProperty(required = true)
  private NotificationRuleType notificationRuleType;

  /**
   * List of notification number params
   */
  @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS, defaultImpl = NumberParam.class)
  private List<NumberParam> numberParamList;

  /**
   * Identifies the type of the notification resource
   */
  @JsonProperty(required = true)
  private String resourceKey;

  /**
   * List of notification string params
   */
  @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS, defaultImpl = StringParam.class)
  private List<StringParam> stringParamList;

  /**
   * Gets List of notification medium
   *
   * @return Value of List of notification medium.
   */
  @Nullable
  public List<MediumNotification> getMediumList() {
    return mediumList;
  }

  /**
   * Gets Order of the notification's notification event
   *
   * @return Value of Order of the notification's notification event.
   */
  @Nullable
  public String getNotificationEventOrder() {
    return notificationEventOrder;
  }

  /**
   * Gets Type of the notification rule
   *
   * @return Value of Type of the notification rule.
   */
  @NonNull
  public NotificationRuleType getNotificationRuleType() {
    return notificationRuleType;
  }

  /**
   * Gets List of notification number params
   *
   * @return Value of List of notification number params.
   */
  @Nullable
  public List<NumberParam> getNumberParamList() {
    return numberParamList;
  }

  /**
   * Gets Identifies the type of the notification resource
   *
   * @return Value of Identifies the type of the notification resource.
   */
  @NonNull
  public String getResourceKey() {
    return resourceKey;
  }

  /**
   * Gets List of notification string params
   *
   * @return Value of List of notification string params.
   */
  @Nullable
  public List<StringParam> getStringParamList() {
    return stringParamList;
  }

  /**
   * Sets List of notification medium
   *
   * @param mediumList New value of List of notification medium.
   */
  public void setMediumList(@Nullable final List<MediumNotification> mediumList) {
    this.mediumList = mediumList;
  }

  /**
   * Sets Order of the notification's notification event
   *
   * @param notificationEventOrder New value of Order of the notification's notification event.
   */
  public void setNotificationEventOrder(@Nullable final String notificationEventOrder) {
    this.notificationEventOrder = notificationEventOrder;
  }

  /**
   * Sets Type of the notification rule
   *
   * @param notificationRuleType New value of Type of the notification rule.
   */
  public void setNotificationRuleType(@NonNull final NotificationRuleType notificationRuleType) {
    this.notificationRuleType = notificationRuleType;
  }

  /**
   * Sets List of notification number params
   *
   * @param numberParamList New value of List of notification number params.
   */
  public void setNumberParamList(@Nullable final List<NumberParam> numberParamList) {
    this.numberParamList = numberParamList;
  }

  /**
   * Sets Identifies the type of the notification resource
   *
   * @param resourceKey New value of Identifies the type of the notification resource.
   */
  public void setResourceKey(@NonNull final String resourceKey) {
    this.resourceKey = resourceKey;
  }

  /**
   * Sets List of notification string params
   *
   * @param stringParamList New value of List of notification string params.
   */
  public void setStringParamList(@Nullable final List<StringParam> stringParamList) {
    this.stringParamList = stringParamList;
  }
}
