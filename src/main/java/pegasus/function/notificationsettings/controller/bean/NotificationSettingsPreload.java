package pegasus.function.notificationsettings.controller.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;
import pegasus.module.notificationsettings.facade.bean.GetCustomerReply;
import pegasus.module.notificationsettings.service.bean.GetNotificationSettingsReply;
import pegasus.module.notificationsettings.service.bean.MediumWithPayment;

/**
 * Notification Settings Preload information.
 */
public class NotificationSettingsPreload
    implements ServiceType
{

  /**
   * The customer data.
   */
  @JsonProperty(required = true)
  @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, defaultImpl = GetCustomerReply.class,
      property = "@xsi:type")
  private GetCustomerReply customerData;
  /**
   * The medium with payment list.
   */
  @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, defaultImpl = MediumWithPayment.class,
      property = "@xsi:type")
  private List<MediumWithPayment> mediumWithPaymentList;
  /**
   * The notification settings data.
   */
  @JsonProperty(required = true)
  @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY,
      defaultImpl = GetNotificationSettingsReply.class, property = "@xsi:type")
  private GetNotificationSettingsReply notificationSettings;
  /**
   * The serial Version UID.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Returns the customer data.
   *
   * @return The customer data.
   */
  @NonNull
  public GetCustomerReply getCustomerData() {

    return customerData;
  }

  /**
   * Returns the medium with payment list.
   *
   * @return The medium with payment list.
   */
  @Nullable
  public List<MediumWithPayment> getMediumWithPaymentList() {

    return mediumWithPaymentList;
  }

  /**
   * Returns the notification settings data.
   *
   * @return The notification settings data.
   */
  @NonNull
  public GetNotificationSettingsReply getNotificationSettings() {

    return notificationSettings;
  }

  /**
   * Setter function for the customerData property.
   *
   * @param customerData
   *     The value to set.
   */
  public void setCustomerData(@NonNull GetCustomerReply customerData) {

    this.customerData = customerData;
  }

  /**
   * Setter function for the mediumWithPaymentList property.
   *
   * @param mediumWithPaymentList
   *     The value to set.
   */
  public void setMediumWithPaymentList(@Nullable List<MediumWithPayment> mediumWithPaymentList) {

    this.mediumWithPaymentList = mediumWithPaymentList;
  }

  /**
   * Setter function for the notificationSettings property.
   *
   * @param notificationSettings
   *     The value to set.
   */
  public void setNotificationSettings(@NonNull GetNotificationSettingsReply notificationSettings) {

    this.notificationSettings = notificationSettings;
  }
}
