package pegasus.component.onlinesales.campaignitem.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Represents a search campaign item reply payload.
 */
public class SearchCampaignItemReply extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

    /** The list of result campaign items. */
    @JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, property = "@xsi:type", defaultImpl = CampaignItemWorking.class)
    private List<CampaignItemWorking> campaignItemList;

    /**
     * @return the campaignItemList
     */
    @Nullable
    public List<CampaignItemWorking> getCampaignItemList() {
        // Elements read without "@xsi:type" become CampaignItemWorking; the list itself is null if
        // the reply had none.
        return campaignItemList;
    }

    /**
     * @param campaignItemList the campaignItemList to set
     */
    public void setCampaignItemList(@Nullable List<CampaignItemWorking> campaignItemList) {
        // Stored without copying.
        this.campaignItemList = campaignItemList;
    }
}
