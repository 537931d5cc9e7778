package pegasus.component.template.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.Base64Deserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.Base64Serializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * The GetPartnerAvatarImageReply contains information about partners avatar image.
 *
 */
public class GetPartnerAvatarImageReply extends PegasusResponseData {
    private static final long serialVersionUID = 1L;

    /**
     * Bytes of image.
     */
    @JsonDeserialize(using = Base64Deserializer.class)
    @JsonSerialize(using = Base64Serializer.class)
    private byte[] imageContent;

    /**
     * Timestamp (date/time) of the last modification (incl. creation) of the avatar image.
     */
    @JsonProperty(required = true)
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    private Date lastModified;

    /**
     * MIME-Type of the picture data i.e. image/gif, image/jpeg, image/png etc.
     */
    @JsonProperty(required = true)
    private String mimeType;

    /**
     * The size (in bytes) of the image.
     */
    @JsonProperty(required = true)
    private Long size;

    /**
     * Gets Returns bytes of image.
     *
     * @return bytes of image.
     */
    @Nullable
    public byte[] getImageContent() {
        // In JSON the bytes travel as Base64 text, four characters per three bytes, so 300 bytes
        // become 400 characters. The array itself is returned; writes by a caller change this
        // reply.
        return this.imageContent;
    }

    /**
     * Gets timestamp (date/time) of the last modification (incl. creation) of the avatar image.
     *
     * @return timestamp of the last modification of the avatar image.
     */
    @NonNull
    public Date getLastModified() {
        // Returned as stored; Date is mutable, so a caller changing it alters this reply.
        return this.lastModified;
    }

    /**
     * Gets MIME-Type of the picture data i.e. image/gif, image/jpeg, image/png etc.
     *
     * @return MIME-Type of the picture data.
     */
    @NonNull
    public String getMimeType() {
        return this.mimeType;
    }

    /**
     * Gets the size (in bytes) of the image.
     *
     * @return size of the image.
     */
    @NonNull
    public Long getSize() {
        // Boxed Long: unboxing a null into long throws NullPointerException. Nothing here keeps it
        // equal to imageContent.length, and imageContent may be null while size is set.
        return this.size;
    }

    /**
     * Sets bytes of image.
     *
     * @param imageContent bytes of image.
     */
    public void setImageContent(@Nullable final byte[] imageContent) {
        this.imageContent = imageContent;
    }

    /**
     * Sets last modified date.
     *
     * @param lastModified last modified date.
     */
    public void setLastModified(@NonNull final Date lastModified) {
        this.lastModified = lastModified;
    }

    /**
     * Sets type of the picture data.
     *
     * @param mimeType type of the picture data.
     */
    public void setMimeType(@NonNull final String mimeType) {
        this.mimeType = mimeType;
    }

    /**
     * Sets size of the image.
     *
     * @param size size of the image.
     */
    public void setSize(@NonNull final Long size) {
        this.size = size;
    }
}
