package pegasus.module.notificationsettings.service.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.customer.bean.ProductInstanceData;

public class CardSettings extends SettingsBase {

  /**
   * Defines serial version UID
   */
  private static final long serialVersionUID = 1L;

  /**
   * Card product information.
   */
  @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS, defaultImpl = ProductInstanceData.class)
  @JsonProperty(required = true)
  private ProductInstanceData cardProduct;

  /**
   * Gets Card product information.
   *
   * @return Value of Card product information.
   */
  @NonNull
  public ProductInstanceData getCardProduct() {
    return cardProduct;
  }

  /**
   * Sets Card product information.
   *
   * @param cardProduct New value of Card product information.
   */
  public void setCardProduct(@NonNull final ProductInstanceData cardProduct) {
    this.cardProduct = cardProduct;
  }
}
