package pegasus.component.onlinesales.campaignitem.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * 
 * Interface definition for removecampaignitem service
 * 
 */
public class RemoveCampaignItemRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    /**
     * Both ids are primitive longs, so an id that was never set is 0 rather than null.
     */
    @JsonProperty(required = true)
    private long campaignId;

    @JsonProperty(required = true)
    private long campaignItemId;

    /**
     *
     * @return the campaignId
     */
    public long getCampaignId() {
        // Returns 0 if setCampaignId was never called.
        return campaignId;
    }

    /**
     *
     * @return the campaignItemId
     */
    public long getCampaignItemId() {
        return campaignItemId;
    }

    /**
     *
     * @param campaignId the campaignId to set
     */
    public void setCampaignId(long campaignId) {
        this.campaignId = campaignId;
    }

    /**
     *
     * @param campaignItemId the campaignItemId to set
     */
    public void setCampaignItemId(long campaignItemId) {
        this.campaignItemId = campaignItemId;
    }

}
