/*
 * Data bean for one image attached to a campaign item: the owning item id, the image id, a
 * size/type code and the raw image bytes. The bytes travel through JSON as Base64 text via the
 * framework's Base64 serializer and deserializer, and every field is optional.
 */
package pegasus.component.onlinesales.campaignitem.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import pegasus.component.onlinesales.base.bean.CampaignItemImageType;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.Base64Deserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.Base64Serializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class CampaignItemImage implements ServiceType {

    private static final long serialVersionUID = 1L;

    private Long              campaignItemId;
    /**
     * Converted between the byte array and Base64 text on the wire by the paired serializer and
     * deserializer.
     */
    @JsonDeserialize(using = Base64Deserializer.class)
    @JsonSerialize(using = Base64Serializer.class)
    private byte[]            imageContent;
    private Long              imageId;
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = CampaignItemImageType.class)
    private CampaignItemImageType     imageType;

    public @Nullable
    Long getCampaignItemId() {
        return campaignItemId;
    }

    /**
     * Returns the stored array itself, so writing into the result changes this bean's image data.
     */
    public @Nullable
    byte[] getImageContent() {
        return imageContent;
    }

    public @Nullable
    Long getImageId() {
        return imageId;
    }

    public @Nullable
    CampaignItemImageType getImageType() {
        return imageType;
    }

    public void setCampaignItemId(@Nullable Long campaignItemId) {
        this.campaignItemId = campaignItemId;
    }

    /**
     * Keeps the caller's array reference rather than a copy.
     */
    public void setImageContent(@Nullable byte[] imageContent) {
        this.imageContent = imageContent;
    }

    public void setImageId(@Nullable Long imageId) {
        this.imageId = imageId;
    }

    public void setImageType(@Nullable CampaignItemImageType imageType) {
        this.imageType = imageType;
    }

}
