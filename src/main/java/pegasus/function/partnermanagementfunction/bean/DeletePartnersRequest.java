package pegasus.function.partnermanagementfunction.bean;

import androidx.annotation.Nullable;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class DeletePartnersRequest
    extends PegasusRequestData {

  /**
   * List of partner IDs to be deleted.
   */
  private List<Long> partnerIds;
  /**
   * The serial version UID.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Getter function for the partnerIds property.
   *
   * @return The partnerIds property.
   */
  @Nullable
  public List<Long> getPartnerIds() {

    return partnerIds;
  }

  /**
   * Setter function for the partnerIds property.
   *
   * @param partnerIds
   *     The value to set.
   */
  public void setPartnerIds(@Nullable List<Long> partnerIds) {

    this.partnerIds = partnerIds;
  }
}
