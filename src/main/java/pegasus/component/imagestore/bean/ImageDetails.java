package pegasus.component.imagestore.bean;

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
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Bean containing image data and some metadata.
 *
 */
public class ImageDetails implements ServiceType {

    private static final long serialVersionUID = 1L;

    /**
     * Marked required, and the getter is declared NonNull. In JSON the bytes travel as a Base64
     * string that is decoded back into raw bytes on read.
     */
    @JsonProperty(required = true)
    @JsonDeserialize(using = Base64Deserializer.class)
    @JsonSerialize(using = Base64Serializer.class)
    private byte[] dataArray;

    /**
     * Set independently of dataArray. Nothing in this class keeps it equal to dataArray.length.
     */
    private Long dataSize;

    private String fileName;

    /**
     * Width and height are boxed, so null means the dimension is unknown, not 0.
     */
    private Integer height;

    /**
     * Lastmodified is written and read through a matching serializer and deserializer pair, so the
     * date format round-trips. Changing one of them without the other breaks reading back what was
     * written.
     */
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    private Date lastModified;

    private String mime;

    private Integer width;

    /**
     * @return {@link #dataArray}
     */
    @NonNull
    public byte[] getDataArray() {
        // Returns the stored array itself, so a caller that modifies it also modifies this bean.
        return this.dataArray;
    }

    /**
     * @return {@link #dataSize}
     */
    @Nullable
    public Long getDataSize() {
        return this.dataSize;
    }

    /**
     * @return {@link #fileName}
     */
    @Nullable
    public String getFileName() {
        return this.fileName;
    }

    /**
     * @return {@link #height}
     */
    @Nullable
    public Integer getHeight() {
        return this.height;
    }

    /**
     * @return {@link #lastModified}
     */
    @Nullable
    public Date getLastModified() {
        return this.lastModified;
    }

    /**
     * @return {@link #mime}
     */
    @Nullable
    public String getMime() {
        return this.mime;
    }

    /**
     * @return {@link #width}
     */
    @Nullable
    public Integer getWidth() {
        return this.width;
    }

    /**
     * @param dataArray new value for {@link #dataArray}
     */
    public void setDataArray(@NonNull final byte[] dataArray) {
        // Keeps a reference to the given array without copying it.
        this.dataArray = dataArray;
    }

    /**
     * @param dataSize new value for {@link #dataSize}
     */
    public void setDataSize(@Nullable final Long dataSize) {
        this.dataSize = dataSize;
    }

    /**
     * @param fileName new value for {@link #fileName}
     */
    public void setFileName(@Nullable final String fileName) {
        this.fileName = fileName;
    }

    /**
     * @param height new value for {@link #height}
     */
    public void setHeight(@Nullable final Integer height) {
        this.height = height;
    }

    /**
     * @param lastModified new value for {@link #lastModified}
     */
    public void setLastModified(@Nullable final Date lastModified) {
        this.lastModified = lastModified;
    }

    /**
     * @param mime new value for {@link #mime}
     */
    public void setMime(@Nullable final String mime) {
        this.mime = mime;
    }

    /**
     * @param width new value for {@link #width}
     */
    public void setWidth(@Nullable final Integer width) {
        this.width = width;
    }

}
