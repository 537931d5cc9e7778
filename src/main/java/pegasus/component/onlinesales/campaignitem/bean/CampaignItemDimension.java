/*
 * Size entry for one campaign item type: the type code and a width, with an optional height.
 * Jackson reads and writes it, requiring the type code and width.
 */
package pegasus.component.onlinesales.campaignitem.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.onlinesales.base.bean.CampaignItemTypeId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class CampaignItemDimension implements ServiceType {

    private static final long              serialVersionUID = 1L;
    private @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = CampaignItemTypeId.class)
    CampaignItemTypeId                     campaignItemTypeId;

    /**
     * Boxed so that a missing height stays null, while width is a required primitive that defaults
     * to 0.
     */
    private Integer                        height;
    private @JsonProperty(required = true)
    int                                    width;

    public @NonNull
    CampaignItemTypeId getCampaignItemTypeId() {
        return campaignItemTypeId;
    }

    /**
     * Returns null when no height was supplied.
     */
    public @Nullable
    Integer getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public void setCampaignItemTypeId(@NonNull CampaignItemTypeId campaignItemTypeId) {
        this.campaignItemTypeId = campaignItemTypeId;
    }

    public void setHeight(@Nullable Integer height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
