package pegasus.component.onlinesales.campaignitem.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Request payload of the set campaign item image service operation.
 * 
 */
public class SetCampaignItemImageRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    /**
     * Primitive long: 0 until set, never null.
     */
    @JsonProperty(required = true)
    private long campaignId;

    /**
     * Same as campaignId; 0 when never set.
     */
    @JsonProperty(required = true)
    private long campaignItemId;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, property = "@xsi:type", defaultImpl = CampaignItemImage.class)
    private List<CampaignItemImage> campaignItemImages;

    /**
     * Getter for {@link #campaignId}.
     *
     * @return The value of {@link #campaignId}.
     */
    public long getCampaignId() {
        return campaignId;
    }

    /**
     * Getter for {@link #campaignItemId}.
     *
     * @return The value of {@link #campaignItemId}.
     */
    public long getCampaignItemId() {
        return campaignItemId;
    }

    /**
     * Getter for {@link #campaignItemImages}.
     *
     * @return The value of {@link #campaignItemImages}.
     */
    @NonNull
    public List<CampaignItemImage> getCampaignItemImages() {
        // Null until setCampaignItemImages is called, despite @NonNull, since the field has no
        // initializer.
        return campaignItemImages;
    }

    /**
     * Setter for {@link #campaignId}.
     *
     * @param campaignId The new value for {@link #campaignId}.
     */
    public void setCampaignId(long campaignId) {
        this.campaignId = campaignId;
    }

    /**
     * Setter for {@link #campaignItemId}.
     *
     * @param campaignItemId The new value for {@link #campaignItemId}.
     */
    public void setCampaignItemId(long campaignItemId) {
        this.campaignItemId = campaignItemId;
    }

    /**
     * Setter for {@link #campaignItemImages}.
     *
     * @param campaignItemImages The new value for {@link #campaignItemImages}.
     */
    public void setCampaignItemImages(@NonNull List<CampaignItemImage> campaignItemImages) {
        // Keeps the caller's list itself, not a copy.
        this.campaignItemImages = campaignItemImages;
    }

}
