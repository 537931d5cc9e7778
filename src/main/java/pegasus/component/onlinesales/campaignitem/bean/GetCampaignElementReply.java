/*
 * Carries the CampaignItemWorking list of a GetCampaignElement reply; Jackson fills the field and
 * callers read it through the getter.
 */
package pegasus.component.onlinesales.campaignitem.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Reply definitions for the GetCampaignElement service
 */
public class GetCampaignElementReply extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, property = "@xsi:type", defaultImpl = CampaignItemWorking.class)
    private List<CampaignItemWorking> campaignItem;

    /**
     *
     * @return the campaignItem
     */
    @Nullable
    public List<CampaignItemWorking> getCampaignItem() {
        // Null when the reply had no campaignItem property; the stored list is returned without
        // copying.
        return campaignItem;
    }

    /**
     *
     * @param campaignItem the campaignItem to set
     */
    public void setCampaignItem(@Nullable List<CampaignItemWorking> campaignItem) {
        this.campaignItem = campaignItem;
    }

}
