package pegasus.component.onlinesales.campaignitem.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.Base64Deserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.Base64Serializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Reply payload of the get campaign item image service operation.
 * 
 */
public class GetCampaignItemImageReply extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

    /**
     * Converted by Base64Serializer and Base64Deserializer rather than Jackson's built-in byte[]
     * handling.
     */
    @JsonDeserialize(using = Base64Deserializer.class)
    @JsonSerialize(using = Base64Serializer.class)
    private byte[] imageContent;

    /**
     * Getter for {@link #imageContent}.
     *
     * @return The value of {@link #imageContent}.
     */
    @Nullable
    public byte[] getImageContent() {
        // Returns the stored array itself; writes to it change this reply.
        return imageContent;
    }

    /**
     * Setter for {@link #imageContent}.
     *
     * @param imageContent The new value for {@link #imageContent}.
     */
    public void setImageContent(@Nullable byte[] imageContent) {
        // Keeps the caller's array without copying.
        this.imageContent = imageContent;
    }

}
