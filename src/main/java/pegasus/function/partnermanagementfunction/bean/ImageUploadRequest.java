package pegasus.function.partnermanagementfunction.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.Base64Deserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.Base64Serializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class ImageUploadRequest
    extends PegasusRequestData {

  /**
   * Uploaded image content as byte array.
   */
  @JsonProperty(required = true)
  @JsonSerialize(using = Base64Serializer.class)
  @JsonDeserialize(using = Base64Deserializer.class)
  private byte[] image;
  /**
   * Uploaded file name.
   */
  @JsonProperty(required = true)
  private String name;
  /**
   * The serial version UID.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Returns the image content.
   *
   * @return the image content.
   */
  @NonNull
  public byte[] getImage() {
    return image;
  }

  /**
   * Returns the image name.
   *
   * @return the image name.
   */
  @NonNull
  public String getName() {
    return name;
  }

  /**
   * Setter function for the image property.
   *
   * @param image
   *     The value to set.
   */
  public void setImage(@NonNull byte[] image) {
    this.image = image;
  }

  /**
   * Setter function for the name property.
   *
   * @param name
   *     The value to set.
   */
  public void setName(@NonNull String name) {
    this.name = name;
  }
}
