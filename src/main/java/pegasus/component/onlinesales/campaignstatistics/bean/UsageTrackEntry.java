/*
 * Describes one tracked campaign event: the campaign and item involved, the kind of event, and
 * optionally the link, category, locale and function context. Instances are mutable holders filled
 * through setters and gathered into a TrackUsageRequest. The event and linkType fields use the
 * registry-backed constant types, so their equality compares short string values rather than
 * references.
 */
package pegasus.component.onlinesales.campaignstatistics.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.messaging.bean.constant.CategoryType;
import pegasus.component.onlinesales.base.bean.CampaignItemTypeId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * <p/>
 * Tracking entry
 * <p/>
 * Contains the information to track a specific campaign usage.
 */
public class UsageTrackEntry implements ServiceType {
    /**
     * Serialization Id
     */
    private static final long serialVersionUID = 1L;

    private String actionType;

    /**
     * A primitive long, so an unset id is 0 rather than null; callers must set it before sending.
     */
    @JsonProperty(required = true)
    private long campaignId;

    @JsonProperty(required = true)
    private long campaignItemId;

    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = CampaignItemTypeId.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private CampaignItemTypeId campaignItemTypeId;

    @JsonTypeInfo(defaultImpl = CategoryType.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private CategoryType categoryType;

    private String currentFunction;

    /**
     * Compared by value: TrackEventType.valueOf("CLICK") returns the shared CLICK constant, while
     * any other string registers a new constant.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = TrackEventType.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private TrackEventType event;

    private String link;

    /**
     * Optional; OsLinkType constants are keyed by their short value, so EXTERNAL is stored and
     * compared as "EXT", not "EXTERNAL".
     */
    @JsonTypeInfo(defaultImpl = OsLinkType.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private OsLinkType linkType;

    private String locale;

    @Nullable
    public String getActionType() {
        return this.actionType;
    }

    public long getCampaignId() {
        return this.campaignId;
    }

    public long getCampaignItemId() {
        return this.campaignItemId;
    }

    /**
     * Returns whatever was last set; the class gives this field no initial value, so
     * setCampaignItemTypeId must run first.
     */
    @NonNull
    public CampaignItemTypeId getCampaignItemTypeId() {
        return this.campaignItemTypeId;
    }

    @Nullable
    public CategoryType getCategoryType() {
        return this.categoryType;
    }

    @Nullable
    public String getCurrentFunction() {
        return this.currentFunction;
    }

    @NonNull
    public TrackEventType getEvent() {
        return this.event;
    }

    @Nullable
    public String getLink() {
        return this.link;
    }

    @Nullable
    public OsLinkType getLinkType() {
        return this.linkType;
    }

    @Nullable
    public String getLocale() {
        return this.locale;
    }

    public void setActionType(@Nullable final String actionType) {
        this.actionType = actionType;
    }

    public void setCampaignId(final long campaignId) {
        this.campaignId = campaignId;
    }

    public void setCampaignItemId(final long campaignItemId) {
        this.campaignItemId = campaignItemId;
    }

    public void setCampaignItemTypeId(@NonNull final CampaignItemTypeId campaignItemTypeId) {
        this.campaignItemTypeId = campaignItemTypeId;
    }

    public void setCategoryType(@Nullable final CategoryType categoryType) {
        this.categoryType = categoryType;
    }

    public void setCurrentFunction(@Nullable final String currentFunction) {
        this.currentFunction = currentFunction;
    }

    public void setEvent(@NonNull final TrackEventType event) {
        this.event = event;
    }

    public void setLink(@Nullable final String link) {
        this.link = link;
    }

    /**
     * Null leaves the link type absent; the link string is held separately in link and is not
     * checked against it.
     */
    public void setLinkType(@Nullable final OsLinkType linkType) {
        this.linkType = linkType;
    }

    public void setLocale(@Nullable final String locale) {
        this.locale = locale;
    }
}
