package pegasus.component.onlinesales.campaignitem.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Reply payload of the set campaign item image service operation.
 * 
 */
public class SetCampaignItemImageReply extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, property = "@xsi:type", defaultImpl = CampaignItemImage.class)
    private List<CampaignItemImage> campaignItemImages;

    /**
     * Getter for {@link #campaignItemImages}.
     *
     * @return The value of {@link #campaignItemImages}.
     */
    @NonNull
    public List<CampaignItemImage> getCampaignItemImages() {
        // Marked @NonNull, but the field has no initial value, so it is null until set or
        // deserialized.
        return campaignItemImages;
    }

    /**
     * Setter for {@link #campaignItemImages}.
     *
     * @param campaignItemImages The new value for {@link #campaignItemImages}.
     */
    public void setCampaignItemImages(@NonNull List<CampaignItemImage> campaignItemImages) {
        this.campaignItemImages = campaignItemImages;
    }

}
