/*
 * Size entry keyed by both a campaign item type and an image type, holding a width and an optional
 * height. It has the same shape as CampaignItemDimension with the extra image type code, and
 * Jackson requires both codes and the width when reading it.
 */
package pegasus.component.onlinesales.campaignitem.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.onlinesales.base.bean.CampaignItemImageType;
import pegasus.component.onlinesales.base.bean.CampaignItemTypeId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class CampaignItemMultiDimension implements ServiceType {

    private static final long                 serialVersionUID = 1L;
    private @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = CampaignItemImageType.class)
    CampaignItemImageType                     campaignItemImageType;

    private @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = CampaignItemTypeId.class)
    CampaignItemTypeId                        campaignItemTypeId;

    /**
     * Boxed, so an omitted height stays null; width is a required primitive and reads 0 until set.
     */
    private Integer                           height;
    private @JsonProperty(required = true)
    int                                       width;

    public @NonNull
    CampaignItemImageType getCampaignItemImageType() {
        return campaignItemImageType;
    }

    public @NonNull
    CampaignItemTypeId getCampaignItemTypeId() {
        return campaignItemTypeId;
    }

    /**
     * Returns null when the height was not supplied.
     */
    public @Nullable
    Integer getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public void setCampaignItemImageType(@NonNull CampaignItemImageType campaignItemImageType) {
        this.campaignItemImageType = campaignItemImageType;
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
