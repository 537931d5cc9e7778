/*
 * One entry of a list of campaign item types: it pairs a type code with a channel and a flag named
 * targeted. Jackson requires all three when reading it, and the two codes default to
 * CampaignItemTypeId and ChannelId when no "@xsi:type" is given.
 */
package pegasus.component.onlinesales.campaignitem.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.bankingcore.bean.ChannelId;
import pegasus.component.onlinesales.base.bean.CampaignItemTypeId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class CampaignItemTypeListElement implements ServiceType {

    private static final long serialVersionUID = 1L;

    private @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = CampaignItemTypeId.class)
    CampaignItemTypeId campaignItemTypeId;

    private @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = ChannelId.class)
    ChannelId channelId;

    /**
     * A primitive boolean, so it is false until it is set or read from JSON.
     */
    private @JsonProperty(required = true)
    boolean targeted;

    /**
     * Marked non-null because the field is required in JSON, though nothing here checks it at
     * runtime.
     */
    public @NonNull
    CampaignItemTypeId getCampaignItemTypeId() {
        return campaignItemTypeId;
    }

    public @NonNull
    ChannelId getChannelId() {
        return channelId;
    }

    public boolean isTargeted() {
        return targeted;
    }

    public void setCampaignItemTypeId(@NonNull CampaignItemTypeId campaignItemTypeId) {
        this.campaignItemTypeId = campaignItemTypeId;
    }

    public void setChannelId(@NonNull ChannelId channelId) {
        this.channelId = channelId;
    }

    public void setTargeted(boolean targeted) {
        this.targeted = targeted;
    }

}
