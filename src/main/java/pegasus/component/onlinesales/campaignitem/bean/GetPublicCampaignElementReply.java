package pegasus.component.onlinesales.campaignitem.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Reply definitions for the GetPublicCampaignElement service
 */
public class GetPublicCampaignElementReply extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, property = "@xsi:type", defaultImpl = CampaignItemWorking.class)
    private List<CampaignItemWorking> campaignItem;

    /**
     * Getter for {@link #campaignItem}.
     *
     * @return The value of {@link #campaignItem}.
     */
    @Nullable
    public List<CampaignItemWorking> getCampaignItem() {
        // Null when the reply had no item list; returned without copying.
        return campaignItem;
    }

    /**
     * Setter for {@link #campaignItem}.
     *
     * @param campaignItem The new value for {@link #campaignItem}.
     */
    public void setCampaignItem(@Nullable List<CampaignItemWorking> campaignItem) {
        this.campaignItem = campaignItem;
    }

}
