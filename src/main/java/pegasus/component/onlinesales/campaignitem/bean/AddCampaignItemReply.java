/*
 * Response payload for adding a campaign item, carrying the item id the service returns; the id is
 * required when the reply is read from JSON.
 */
package pegasus.component.onlinesales.campaignitem.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class AddCampaignItemReply extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

    private @JsonProperty(required = true)
    long campaignItemId;

    public long getCampaignItemId() {
        return campaignItemId;
    }

    public void setCampaignItemId(long campaignItemId) {
        this.campaignItemId = campaignItemId;
    }
}
