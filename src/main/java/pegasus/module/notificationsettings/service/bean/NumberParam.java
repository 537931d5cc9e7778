/*
 * Carries one numeric parameter of a notification, an amount with its currency and an order
 * position. The value is written to JSON through AmountSerializer rather than Jackson's default
 * BigDecimal output, and all three properties are marked required.
 */
package pegasus.module.notificationsettings.service.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class NumberParam implements ServiceType {

  /**
   * Defines serial version UID
   */
  private static final long serialVersionUID = 1L;

  /**
   * Currency of the number
   */
  @JsonProperty(required = true)
  private String currency;

  /**
   * Order of the parameter
   */
  @JsonProperty(required = true)
  private int order;

  /**
   * Number
   */
  @JsonProperty(required = true)
  @JsonSerialize(using = AmountSerializer.class)
  private BigDecimal value;

  @NonNull
  public String getCurrency() {
    return currency;
  }

  /**
   * Notification keeps number and string parameters in separate lists, and each entry carries its
   * own order value.
   */
  public int getOrder() {
    return order;
  }

  @NonNull
  public BigDecimal getValue() {
    return value;
  }

  public void setCurrency(@NonNull final String currency) {
    this.currency = currency;
  }

  public void setOrder(final int order) {
    this.order = order;
  }

  public void setValue(@NonNull final BigDecimal value) {
    this.value = value;
  }
}
