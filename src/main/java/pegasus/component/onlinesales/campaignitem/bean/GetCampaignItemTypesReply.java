/*
 * Carries the CampaignItemTypeListElement entries of a GetCampaignItemTypes reply, which Jackson
 * sets from the annotated field and callers read through the getter.
 */
package pegasus.component.onlinesales.campaignitem.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Reply definition for the GetCampaignItemTypes service
 */
public class GetCampaignItemTypesReply extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, property = "@xsi:type", defaultImpl = CampaignItemTypeListElement.class)
    private List<CampaignItemTypeListElement> campaignItemTypeListElement;

    /**
     * @return the campaignItemTypeListElement
     */
    @Nullable
    public List<CampaignItemTypeListElement> getCampaignItemTypeListElement() {
        // Returns the same list object that was stored, so changing it changes this reply; null if
        // it was never set.
        return campaignItemTypeListElement;
    }

    /**
     * @param campaignItemTypeListElement the campaignItemTypeListElement to set
     */
    public void setCampaignItemTypeListElement(@Nullable List<CampaignItemTypeListElement> campaignItemTypeListElement) {
        this.campaignItemTypeListElement = campaignItemTypeListElement;
    }
}
