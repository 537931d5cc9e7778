package pegasus.function.partnermanagementfunction.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.imagestore.bean.QualifiedImageDetails;
import pegasus.component.storeandforward.bean.TransactionRequest;

public class ModifyPartnerRequest
    extends TransactionRequest {

  /**
   * The uploaded images details.
   */
  @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY,
      defaultImpl = QualifiedImageDetails.class, property = "@xsi:type")
  private QualifiedImageDetails imageDetails;
  /**
   * The partner image identifier.
   */
  private String imageId;
  /**
   * The partner identifier.
   */
  @JsonProperty(required = true)
  private long partnerId;
  /**
   * The partner name.
   */
  @JsonProperty(required = true)
  private String partnerName;
  /**
   * The serial version UID.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Getter function for the imageDetails property.
   *
   * @return The imageDetails property.
   */
  @Nullable
  public QualifiedImageDetails getImageDetails() {

    return imageDetails;
  }

  /**
   * Getter function for the imageId property.
   *
   * @return The imageId property.
   */
  @Nullable
  public String getImageId() {

    return imageId;
  }

  /**
   * Getter function for the partnerId property.
   *
   * @return The partnerId property.
   */
  public long getPartnerId() {

    return partnerId;
  }

  /**
   * Getter function for the partnerName property.
   *
   * @return The partnerName property.
   */
  @NonNull
  public String getPartnerName() {

    return partnerName;
  }

  /**
   * Setter function for the imageDetails property.
   *
   * @param imageDetails
   *     The value to set.
   */
  public void setImageDetails(@Nullable QualifiedImageDetails imageDetails) {

    this.imageDetails = imageDetails;
  }

  /**
   * Setter function for the imageId property.
   *
   * @param imageId
   *     The value to set.
   */
  public void setImageId(@Nullable String imageId) {

    this.imageId = imageId;
  }

  /**
   * Setter function for the partnerId property.
   *
   * @param partnerId
   *     The value to set.
   */
  public void setPartnerId(long partnerId) {

    this.partnerId = partnerId;
  }

  /**
   * Setter function for the partnerName property.
   *
   * @param partnerName
   *     The value to set.
   */
  public void setPartnerName(@NonNull String partnerName) {

    this.partnerName = partnerName;
  }
}
