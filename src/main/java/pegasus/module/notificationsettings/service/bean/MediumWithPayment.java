package pegasus.module.notificationsettings.service.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class MediumWithPayment implements ServiceType {

  /**
   * Defines serial version UID
   */
  private static final long serialVersionUID = 1L;

  /**
   * Medium type
   */
  @JsonProperty(required = true)
  private String medium;

  /**
   * paid
   */
  @JsonProperty(required = true)
  private boolean paid;

  /**
   * Gets medium type
   *
   * @return Value of medium type.
   */
  @NonNull
  public String getMedium() {
    return medium;
  }

  /**
   * Gets paid
   *
   * @return Value of paid.
   */
  public boolean isPaid() {
    return paid;
  }

  /**
   * Sets medium type
   *
   * @param medium New value of medium type.
   */
  public void setMedium(@NonNull final String medium) {
    this.medium = medium;
  }

  /**
   * Sets paid
   *
   * @param paid New value of paid.
   */
  public void setPaid(final boolean paid) {
    this.paid = paid;
  }
}
