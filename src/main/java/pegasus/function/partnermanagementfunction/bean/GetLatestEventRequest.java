package pegasus.function.partnermanagementfunction.bean;

import androidx.annotation.Nullable;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class GetLatestEventRequest
    extends PegasusRequestData {

  /**
   * The partner identifier.
   */
  private Long partnerId;
  /**
   * The partner name.
   */
  private String partnerName;
  /**
   * The serial version UID.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Getter function for the partnerId property.
   *
   * @return The partnerId property.
   */
  @Nullable
  public Long getPartnerId() {

    return partnerId;
  }

  /**
   * Getter function for the partnerName property.
   *
   * @return The partnerName property.
   */
  @Nullable
  public String getPartnerName() {

    return partnerName;
  }

  /**
   * Setter function for the partnerId property.
   *
   * @param partnerId
   *     The value to set.
   */
  public void setPartnerId(@Nullable Long partnerId) {

    this.partnerId = partnerId;
  }

  /**
   * Setter function for the partnerName property.
   *
   * @param partnerName
   *     The value to set.
   */
  public void setPartnerName(@Nullable String partnerName) {

    this.partnerName = partnerName;
  }
}
