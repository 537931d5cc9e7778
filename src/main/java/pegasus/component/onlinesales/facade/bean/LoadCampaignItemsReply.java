/*
 * Carries the campaign items returned by a load as a list of CampaignItemWorking, with fields
 * mapped by Jackson annotations.
 */
package pegasus.component.onlinesales.facade.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.onlinesales.campaignitem.bean.CampaignItemWorking;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * <p/>
 * Load campaign items reply.
 * <p/>
 * Wrapper object of the list of {@link CampaignItemWorking}.
 */
public class LoadCampaignItemsReply extends PegasusResponseData {
    /**
     * Serialization Id
     */
    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(defaultImpl = CampaignItemWorking.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<CampaignItemWorking> campaignItemList;

    /**
     * Null if the list was never set, so callers check before iterating.
     */
    @Nullable
    public List<CampaignItemWorking> getCampaignItemList() {
        return this.campaignItemList;
    }

    public void setCampaignItemList(@Nullable final List<CampaignItemWorking> campaignItemList) {
        this.campaignItemList = campaignItemList;
    }
}
