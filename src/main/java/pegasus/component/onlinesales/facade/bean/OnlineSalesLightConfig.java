/*
 * Configuration bean wrapping one list of CampaignItemTypeId values. Each element is written with
 * its class name under "@xsi:type" and read back as CampaignItemTypeId when that property is
 * missing.
 */
package pegasus.component.onlinesales.facade.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.onlinesales.base.bean.CampaignItemTypeId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * <p/>
 * OnlineSales light configuration.
 * <p/>
 * Holds the list of campaign item type ids.
 */
public class OnlineSalesLightConfig implements ServiceType {
    /**
     * Serialization Id
     */
    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(defaultImpl = CampaignItemTypeId.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<CampaignItemTypeId> campaignItemTypeId;

    /**
     * Null until set; the setter keeps the caller's list reference, so edits to it show here.
     */
    @Nullable
    public List<CampaignItemTypeId> getCampaignItemTypeId() {
        return this.campaignItemTypeId;
    }

    public void setCampaignItemTypeId(@Nullable final List<CampaignItemTypeId> campaignItemTypeId) {
        this.campaignItemTypeId = campaignItemTypeId;
    }
}
