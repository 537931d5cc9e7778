package pegasus.module.notificationsettings.service.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.customer.bean.ProductInstanceData;

public class AccountSettings extends SettingsBase {

  /**
   * Defines serial version UID
   */
  private static final long serialVersionUID = 1L;

  /**
   * Account product information.
   */
  @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS, defaultImpl = ProductInstanceData.class)
  @JsonProperty(required = true)
  private ProductInstanceData accountProduct;

  /**
   * Gets Account product information.
   *
   * @return Value of Account product information.
   */
  @NonNull
  public ProductInstanceData getAccountProduct() {
    return accountProduct;
  }

  /**
   * Sets Account product information.
   *
   * @param accountProduct New value of Account product information.
   */
  public void setAccountProduct(@NonNull final ProductInstanceData accountProduct) {
    this.accountProduct = accountProduct;
  }
}
