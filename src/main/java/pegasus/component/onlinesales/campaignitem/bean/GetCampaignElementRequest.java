package pegasus.component.onlinesales.campaignitem.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import java.util.List;

import pegasus.component.bankingcore.bean.CustomerId;
import pegasus.component.customer.bean.SegmentId;
import pegasus.component.onlinesales.base.bean.CampaignItemTypeId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Request definitions for the GetCampaignElement service
 */
public class GetCampaignElementRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, property = "@xsi:type", defaultImpl = CampaignItemTypeId.class)
    private List<CampaignItemTypeId> campaignItemTypeId;

    /** The customer id */
    @JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, property = "@xsi:type", defaultImpl = CustomerId.class)
    private CustomerId customerId;

    /** The locale of the request. */
    @JsonProperty(required = true)
    private String locale;

    /** predefined segment */
    @JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, property = "@xsi:type", defaultImpl = SegmentId.class)
    private SegmentId segmentId;

    /** Tags for filtering campaign items. */
    private List<String> tag;

    /** The customer category. */
    private String userCategory;

    /**
     *
     * @return the campaignItemTypeId
     */
    @Nullable
    public List<CampaignItemTypeId> getCampaignItemTypeId() {
        return campaignItemTypeId;
    }

    /**
     *
     * @return the customerId
     */
    @Nullable
    public CustomerId getCustomerId() {
        return customerId;
    }

    /**
     *
     * @return the locale
     */
    @NonNull
    public String getLocale() {
        // Returns null if setLocale was never called; @NonNull is only a lint hint and the field
        // has no initial value.
        return locale;
    }

    /**
     *
     * @return the segmentId
     */
    @Nullable
    public SegmentId getSegmentId() {
        return segmentId;
    }

    /**
     *
     * @return the tag
     */
    @Nullable
    public List<String> getTag() {
        return tag;
    }

    /**
     *
     * @return the userCategory
     */
    @Nullable
    public String getUserCategory() {
        return userCategory;
    }

    /**
     *
     * @param campaignItemTypeId the campaignItemTypeId to set
     */
    public void setCampaignItemTypeId(@Nullable List<CampaignItemTypeId> campaignItemTypeId) {
        this.campaignItemTypeId = campaignItemTypeId;
    }

    /**
     *
     * @param customerId the customerId to set
     */
    public void setCustomerId(@Nullable CustomerId customerId) {
        // customerId is typed by "@xsi:type" like the list, with CustomerId as the default class.
        this.customerId = customerId;
    }

    /**
     *
     * @param locale the locale to set
     */
    public void setLocale(@NonNull String locale) {
        this.locale = locale;
    }

    /**
     *
     * @param segmentId the segmentId to set
     */
    public void setSegmentId(@Nullable SegmentId segmentId) {
        // segmentId is typed the same way, with SegmentId as the default class.
        this.segmentId = segmentId;
    }

    /**
     *
     * @param tag the tag to set
     */
    public void setTag(@Nullable List<String> tag) {
        // The list is stored as passed, not copied.
        this.tag = tag;
    }

    /**
     *
     * @param userCategory the userCategory to set
     */
    public void setUserCategory(@Nullable String userCategory) {
        this.userCategory = userCategory;
    }

}
