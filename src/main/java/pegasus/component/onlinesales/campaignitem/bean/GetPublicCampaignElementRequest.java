package pegasus.component.onlinesales.campaignitem.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import java.util.List;

import pegasus.component.customer.bean.SegmentId;
import pegasus.component.onlinesales.base.bean.CampaignItemTypeId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Request definitions for the GetPublicCampaignElement service
 */
public class GetPublicCampaignElementRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, property = "@xsi:type", defaultImpl = CampaignItemTypeId.class)
    private List<CampaignItemTypeId> campaignItemTypeId;

    /** The locale of the request. */
    @JsonProperty(required = true)
    private String locale;

    /** predefined segment */
    @JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, property = "@xsi:type", defaultImpl = SegmentId.class)
    private SegmentId segmentId;

    /**
     * Getter for {@link #campaignItemTypeId}.
     *
     * @return The value of {@link #campaignItemTypeId}.
     */
    @Nullable
    public List<CampaignItemTypeId> getCampaignItemTypeId() {
        return campaignItemTypeId;
    }

    /**
     * Getter for {@link #locale}.
     *
     * @return The value of {@link #locale}.
     */
    @NonNull
    public String getLocale() {
        // Null until setLocale is called; the @NonNull annotation does not prevent that.
        return locale;
    }

    /**
     * Getter for {@link #segmentId}.
     *
     * @return The value of {@link #segmentId}.
     */
    @Nullable
    public SegmentId getSegmentId() {
        return segmentId;
    }

    /**
     * Setter for {@link #campaignItemTypeId}.
     *
     * @param campaignItemTypeId The new value for {@link #campaignItemTypeId}.
     */
    public void setCampaignItemTypeId(@Nullable List<CampaignItemTypeId> campaignItemTypeId) {
        // Stored by reference, not copied.
        this.campaignItemTypeId = campaignItemTypeId;
    }

    /**
     * Setter for {@link #locale}.
     *
     * @param locale The new value for {@link #locale}.
     */
    public void setLocale(@NonNull String locale) {
        this.locale = locale;
    }

    /**
     * Setter for {@link #segmentId}.
     *
     * @param segmentId The new value for {@link #segmentId}.
     */
    public void setSegmentId(@Nullable SegmentId segmentId) {
        // segmentId is typed the same way, with SegmentId as the default class.
        this.segmentId = segmentId;
    }
}
