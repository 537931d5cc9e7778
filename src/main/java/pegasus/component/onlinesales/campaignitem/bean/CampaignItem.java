/*
 * Mutable data bean describing one campaign item as sent to or read from the service: its type
 * code, channel, locale, name, text content, links, images, message categories and optional custom
 * data. Jackson maps it to and from JSON; polymorphic fields carry their class in an "@xsi:type"
 * property. The type code, channel, locale, name and the all-categories flag are marked required
 * for reading, and the other fields may be null. Setters store the given references as they are,
 * so a list passed in stays shared with the caller.
 */
package pegasus.component.onlinesales.campaignitem.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.bankingcore.bean.ChannelId;
import pegasus.component.messaging.bean.constant.CategoryType;
import pegasus.component.onlinesales.base.bean.CampaignItemTypeId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class CampaignItem implements ServiceType {

    private static final long                 serialVersionUID = 1L;

    /**
     * Boxed so it can be null, unlike the primitive ids used in the add request and reply.
     */
    private Long                              campaignItemId;
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = CampaignItemImage.class)
    private List<CampaignItemImage>           campaignItemImages;
    /**
     * Required type code; the registry in CampaignItemTypeId means a string read here resolves to
     * its shared constant where one exists.
     */
    private @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = CampaignItemTypeId.class)
    CampaignItemTypeId                        campaignItemTypeId;
    private @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = ChannelId.class)
    ChannelId                                 channelId;
    private String                            content;
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type")
    private ServiceType                       customData;
    private String                            innerLink;
    private String                            linkLabel;
    private @JsonProperty(required = true)
    String                                    locale;
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = CategoryType.class)
    private List<CategoryType>                messageCategoryType;

    private @JsonProperty(required = true)
    String                                    name;
    private String                            outerLink;
    /**
     * A primitive boolean, so it reads false until set.
     */
    private @JsonProperty(required = true)
    boolean                                  allMessageCategoryTypeEnabled;

    /**
     * Returns null when no id has been set.
     */
    public @Nullable
    Long getCampaignItemId() {
        return campaignItemId;
    }

    public @Nullable
    List<CampaignItemImage> getCampaignItemImages() {
        return campaignItemImages;
    }

    public @NonNull
    CampaignItemTypeId getCampaignItemTypeId() {
        return campaignItemTypeId;
    }

    public @NonNull
    ChannelId getChannelId() {
        return channelId;
    }

    public @Nullable
    String getContent() {
        return content;
    }

    public @Nullable
    ServiceType getCustomData() {
        return customData;
    }

    public @Nullable
    String getInnerLink() {
        return innerLink;
    }

    public @Nullable
    String getLinkLabel() {
        return linkLabel;
    }

    public @NonNull
    String getLocale() {
        return locale;
    }

    public @Nullable
    List<CategoryType> getMessageCategoryType() {
        return messageCategoryType;
    }

    public @NonNull
    String getName() {
        return name;
    }

    public @Nullable
    String getOuterLink() {
        return outerLink;
    }

    public boolean isAllMessageCategoryTypeEnabled() {
        return allMessageCategoryTypeEnabled;
    }

    public void setAllMessageCategoryTypeEnabled(boolean allMessageCategoryTypeEnabled) {
        this.allMessageCategoryTypeEnabled = allMessageCategoryTypeEnabled;
    }

    public void setCampaignItemId(@Nullable Long campaignItemId) {
        this.campaignItemId = campaignItemId;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getCampaignItemImages.
     */
    public void setCampaignItemImages(@Nullable List<CampaignItemImage> campaignItemImages) {
        this.campaignItemImages = campaignItemImages;
    }

    public void setCampaignItemTypeId(@NonNull CampaignItemTypeId campaignItemTypeId) {
        this.campaignItemTypeId = campaignItemTypeId;
    }

    public void setChannelId(@NonNull ChannelId channelId) {
        this.channelId = channelId;
    }

    public void setContent(@Nullable String content) {
        this.content = content;
    }

    public void setCustomData(@Nullable ServiceType customData) {
        this.customData = customData;
    }

    public void setInnerLink(@Nullable String innerLink) {
        this.innerLink = innerLink;
    }

    public void setLinkLabel(@Nullable String linkLabel) {
        this.linkLabel = linkLabel;
    }

    public void setLocale(@NonNull String locale) {
        this.locale = locale;
    }

    /**
     * Stores the list reference as given, as with the image list.
     */
    public void setMessageCategoryType(@Nullable List<CategoryType> messageCategoryType) {
        this.messageCategoryType = messageCategoryType;
    }

    public void setName(@NonNull String name) {
        this.name = name;
    }

    public void setOuterLink(@Nullable String outerLink) {
        this.outerLink = outerLink;
    }

}
