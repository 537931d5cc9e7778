package pegasus.component.onlinesales.campaignitem.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import java.util.List;

import pegasus.component.messaging.bean.constant.CategoryType;
import pegasus.component.onlinesales.base.bean.CampaignItemTypeId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Request payload of the modify campaign item service operation.
 */
public class ModifyCampaignItemRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    /** Whether all message category types are enabled. */
    @JsonProperty(required = true)
    private boolean allMessageCategoryTypeEnabled;

    /** The id of the campaign. */
    @JsonProperty(required = true)
    private long campaignId;

    /** The id of the campaign item. */
    @JsonProperty(required = true)
    private long campaignItemId;

    /** List of corresponding images. */
    @JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, property = "@xsi:type", defaultImpl = CampaignItemImage.class)
    private List<CampaignItemImage> campaignItemImages;

    /** The type of the campaign item. */
    @JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, property = "@xsi:type", defaultImpl = CampaignItemTypeId.class)
    private CampaignItemTypeId campaignItemTypeId;

    /**
     * Plain nullable String with no type information, unlike the typed fields around it; null
     * unless set.
     */
    private String content;

    /** Custom data; its concrete type is given by the "@xsi:type" property. */
    @JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, property = "@xsi:type")
    private ServiceType customData;

    /**
     * The link and label strings are plain nullable values; nothing here checks their format.
     */
    private String innerLink;

    private String linkLabel;

    /** Locale of the text contents */
    private String locale;

    /** The message category types of the campaign item. */
    @JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, property = "@xsi:type", defaultImpl = CategoryType.class)
    private List<CategoryType> messageCategoryType;

    /** The name of the campaign item. */
    private String name;

    private String outerLink;

    /**
     * Getter for {@link #campaignId}.
     *
     * @return The value of {@link #campaignId}.
     */
    public long getCampaignId() {
        // Primitive long, so a campaign id that was never set reads as 0, not null; an unset id
        // cannot be told apart from 0.
        return campaignId;
    }

    /**
     * Getter for {@link #campaignItemId}.
     *
     * @return The value of {@link #campaignItemId}.
     */
    public long getCampaignItemId() {
        // Same rule as campaignId: 0 when never set.
        return campaignItemId;
    }

    /**
     * Getter for {@link #campaignItemImages}.
     *
     * @return The value of {@link #campaignItemImages}.
     */
    @Nullable
    public List<CampaignItemImage> getCampaignItemImages() {
        return campaignItemImages;
    }

    /**
     * Getter for {@link #campaignItemTypeId}.
     *
     * @return The value of {@link #campaignItemTypeId}.
     */
    @Nullable
    public CampaignItemTypeId getCampaignItemTypeId() {
        return campaignItemTypeId;
    }

    /**
     * Getter for {@link #content}.
     *
     * @return The value of {@link #content}.
     */
    @Nullable
    public String getContent() {
        return content;
    }

    /**
     * Getter for {@link #customData}.
     *
     * @return The value of {@link #customData}.
     */
    @Nullable
    public ServiceType getCustomData() {
        return customData;
    }

    /**
     * Getter for {@link #innerLink}.
     *
     * @return The value of {@link #innerLink}.
     */
    @Nullable
    public String getInnerLink() {
        return innerLink;
    }

    /**
     * Getter for {@link #linkLabel}.
     *
     * @return The value of {@link #linkLabel}.
     */
    @Nullable
    public String getLinkLabel() {
        return linkLabel;
    }

    /**
     * Getter for {@link #locale}.
     *
     * @return The value of {@link #locale}.
     */
    @Nullable
    public String getLocale() {
        return locale;
    }

    /**
     * Getter for {@link #messageCategoryType}.
     *
     * @return The value of {@link #messageCategoryType}.
     */
    @Nullable
    public List<CategoryType> getMessageCategoryType() {
        return messageCategoryType;
    }

    /**
     * Getter for {@link #name}.
     *
     * @return The value of {@link #name}.
     */
    @Nullable
    public String getName() {
        return name;
    }

    /**
     * Getter for {@link #outerLink}.
     *
     * @return The value of {@link #outerLink}.
     */
    @Nullable
    public String getOuterLink() {
        return outerLink;
    }

    /**
     * Getter for {@link #allMessageCategoryTypeEnabled}.
     *
     * @return The value of {@link #allMessageCategoryTypeEnabled}.
     */
    public boolean isAllMessageCategoryTypeEnabled() {
        // The flag and the messageCategoryType list are separate fields; setting one never changes
        // the other. The flag is false unless set.
        return allMessageCategoryTypeEnabled;
    }

    /**
     * Setter for {@link #allMessageCategoryTypeEnabled}.
     *
     * @param allMessageCategoryTypeEnabled The new value for {@link #allMessageCategoryTypeEnabled}.
     */
    public void setAllMessageCategoryTypeEnabled(boolean allMessageCategoryTypeEnabled) {
        // Only this flag and the two ids are marked required; every other field may be left null.
        this.allMessageCategoryTypeEnabled = allMessageCategoryTypeEnabled;
    }

    /**
     * Setter for {@link #campaignId}.
     *
     * @param campaignId The new value for {@link #campaignId}.
     */
    public void setCampaignId(long campaignId) {
        this.campaignId = campaignId;
    }

    /**
     * Setter for {@link #campaignItemId}.
     *
     * @param campaignItemId The new value for {@link #campaignItemId}.
     */
    public void setCampaignItemId(long campaignItemId) {
        this.campaignItemId = campaignItemId;
    }

    /**
     * Setter for {@link #campaignItemImages}.
     *
     * @param campaignItemImages The new value for {@link #campaignItemImages}.
     */
    public void setCampaignItemImages(@Nullable List<CampaignItemImage> campaignItemImages) {
        // Typed like the other lists, with CampaignItemImage as the default class; stored as
        // passed, not copied.
        this.campaignItemImages = campaignItemImages;
    }

    /**
     * Setter for {@link #campaignItemTypeId}.
     *
     * @param campaignItemTypeId The new value for {@link #campaignItemTypeId}.
     */
    public void setCampaignItemTypeId(@Nullable CampaignItemTypeId campaignItemTypeId) {
        // A single type id here, unlike the lists in the element requests; typed by "@xsi:type"
        // with CampaignItemTypeId as the default.
        this.campaignItemTypeId = campaignItemTypeId;
    }

    /**
     * Setter for {@link #content}.
     *
     * @param content The new value for {@link #content}.
     */
    public void setContent(@Nullable String content) {
        this.content = content;
    }

    /**
     * Setter for {@link #customData}.
     *
     * @param customData The new value for {@link #customData}.
     */
    public void setCustomData(@Nullable ServiceType customData) {
        // The value's runtime class is written as "@xsi:type". When read back, JSON without that
        // property cannot be mapped, since this field has no defaultImpl and ServiceType is an
        // interface.
        this.customData = customData;
    }

    /**
     * Setter for {@link #innerLink}.
     *
     * @param innerLink The new value for {@link #innerLink}.
     */
    public void setInnerLink(@Nullable String innerLink) {
        this.innerLink = innerLink;
    }

    /**
     * Setter for {@link #linkLabel}.
     *
     * @param linkLabel The new value for {@link #linkLabel}.
     */
    public void setLinkLabel(@Nullable String linkLabel) {
        this.linkLabel = linkLabel;
    }

    /**
     * Setter for {@link #locale}.
     *
     * @param locale The new value for {@link #locale}.
     */
    public void setLocale(@Nullable String locale) {
        // Nullable here, whereas the element requests mark locale as required.
        this.locale = locale;
    }

    /**
     * Setter for {@link #messageCategoryType}.
     *
     * @param messageCategoryType The new value for {@link #messageCategoryType}.
     */
    public void setMessageCategoryType(@Nullable List<CategoryType> messageCategoryType) {
        // Each category is written with its class name under "@xsi:type"; when reading, untyped
        // entries become CategoryType.
        this.messageCategoryType = messageCategoryType;
    }

    /**
     * Setter for {@link #name}.
     *
     * @param name The new value for {@link #name}.
     */
    public void setName(@Nullable String name) {
        this.name = name;
    }

    /**
     * Setter for {@link #outerLink}.
     *
     * @param outerLink The new value for {@link #outerLink}.
     */
    public void setOuterLink(@Nullable String outerLink) {
        this.outerLink = outerLink;
    }
}
