/*
 * Carries one text parameter of a notification and pairs it with an order value like NumberParam
 * does, but without a currency or a custom serializer; both properties are marked required.
 */
package pegasus.module.notificationsettings.service.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class StringParam implements ServiceType {

  /**
   * Defines serial version UID
   */
  private static final long serialVersionUID = 1L;

  /**
   * Order of the parameter
   */
  @JsonProperty(required = true)
  private int order;

  /**
   * Text value
   */
  @JsonProperty(required = true)
  private String value;

  public int getOrder() {
    return order;
  }

  @NonNull
  public String getValue() {
    return value;
  }

  /**
   * Because order is a primitive int, an instance that was never set reports 0.
   */
  public void setOrder(final int order) {
    this.order = order;
  }

  public void setValue(@NonNull final String value) {
    this.value = value;
  }
}
