/*
 * Carries the CampaignItem list of a GetCampaignItems reply; unlike the element replies, it is
 * typed to the base CampaignItem rather than CampaignItemWorking.
 */
package pegasus.component.onlinesales.campaignitem.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Reply definitions for the GetCampaignItems service
 */
public class GetCampaignItemsReply extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, property = "@xsi:type", defaultImpl = CampaignItem.class)
    private List<CampaignItem> campaignItem;

    /**
     *
     * @return the campaignItem
     */
    @Nullable
    public List<CampaignItem> getCampaignItem() {
        return campaignItem;
    }

    /**
     *
     * @param campaignItem the campaignItem to set
     */
    public void setCampaignItem(@Nullable List<CampaignItem> campaignItem) {
        // Stores the caller's list itself, and passing null clears the items.
        this.campaignItem = campaignItem;
    }

}
