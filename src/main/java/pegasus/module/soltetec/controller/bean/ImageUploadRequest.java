package pegasus.module.soltetec.controller.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.Base64Deserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.Base64Serializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Upload a custom image.
 */
public class ImageUploadRequest extends PegasusRequestData {
    private static final long serialVersionUID = 1L;

    /** The image to set as a savings goal's image BASE64 data*/
    @JsonProperty(required = true)
    @JsonDeserialize(using = Base64Deserializer.class)
    @JsonSerialize(using = Base64Serializer.class)
    private byte[] image;
    /**
     * The name of the uploaded image
     */
    @JsonProperty(required = true)
    private String name;

    /**
     * Returns {@link #image}
     *
     * @return {@link #image}
     */
    @NonNull
    public byte[] getImage() {
        return this.image;
    }

    /**
     * Returns {@link #name}
     *
     * @return {@link #name}
     */
    @NonNull
    public String getName() {
        return this.name;
    }

    /**
     * Sets {@link #image}
     *
     * @param image value to set
     */
    public void setImage(@NonNull byte[] image) {
        this.image = image;
    }

    /**
     * Sets {@link #name}
     *
     * @param name value to set
     */
    public void setName(@NonNull String name) {
        this.name = name;
    }

}
