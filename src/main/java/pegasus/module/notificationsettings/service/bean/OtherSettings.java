package pegasus.module.notificationsettings.service.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.module.notificationsettings.service.rule.bean.NotificationProduct;

public class OtherSettings extends SettingsBase {

  /**
   * Defines serial version UID
   */
  private static final long serialVersionUID = 1L;

  /**
   * User-friendly name
   */
  @JsonProperty(required = true)
  private String friendlyName;

  /**
   * Currency
   */
  @JsonProperty(required = true)
  private String otherCurrencyFromLocal;

  /**
   * Type of notification product
   */
  @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS, defaultImpl = NotificationProduct.class)
  @JsonProperty(required = true)
  private NotificationProduct productType;

  /**
   * Gets User-friendly name
   *
   * @return Value of User-friendly name.
   */
  @NonNull
  public String getFriendlyName() {
    return friendlyName;
  }

  /**
   * Gets Currency
   *
   * @return Value of Currency.
   */
  @NonNull
  public String getOtherCurrencyFromLocal() {
    return otherCurrencyFromLocal;
  }

  /**
   * Gets Type of notification product
   *
   * @return Value of Type of notification product.
   */
  @NonNull
  public NotificationProduct getProductType() {
    return productType;
  }

  /**
   * Sets User-friendly name
   *
   * @param friendlyName New value of User-friendly name.
   */
  public void setFriendlyName(@NonNull final String friendlyName) {
    this.friendlyName = friendlyName;
  }

  /**
   * Sets Currency
   *
   * @param otherCurrencyFromLocal New value of Currency.
   */
  public void setOtherCurrencyFromLocal(@NonNull final String otherCurrencyFromLocal) {
    this.otherCurrencyFromLocal = otherCurrencyFromLocal;
  }

  /**
   * Sets Type of notification product
   *
   * @param productType New value of Type of notification product.
   */
  public void setProductType(@NonNull final NotificationProduct productType) {
    this.productType = productType;
  }
}
