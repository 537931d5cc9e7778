/*
 * Request payload for adding an item to a campaign: it pairs the numeric id of the target campaign
 * with the CampaignItem to add, and both are required when read from JSON.
 */
package pegasus.component.onlinesales.campaignitem.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class AddCampaignItemRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    private @JsonProperty(required = true)
    long campaignId;

    private @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = CampaignItem.class)
    CampaignItem campaignItem;

    public long getCampaignId() {
        return campaignId;
    }

    public @NonNull
    CampaignItem getCampaignItem() {
        return campaignItem;
    }

    public void setCampaignId(long campaignId) {
        this.campaignId = campaignId;
    }

    public void setCampaignItem(@NonNull CampaignItem campaignItem) {
        this.campaignItem = campaignItem;
    }

}
