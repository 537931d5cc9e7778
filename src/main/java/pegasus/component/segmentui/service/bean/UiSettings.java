/*
 * Settings record for a UI profile as exchanged with a service: a channel identifier, several
 * required feature flags, menu, design and nickname strings, a numeric sid, and optional lists of
 * language variants, segment identifiers and widget properties. Jackson maps each field; nested
 * objects and list elements carry an "@xsi:type" class-name tag with a default class for untagged
 * input, and the timestamp goes through a dedicated date-time serializer pair. Every accessor
 * returns the stored reference and every setter replaces it, with no validation or copying, so
 * lists handed in stay shared with the caller.
 */
package pegasus.component.segmentui.service.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;
import java.util.List;

import pegasus.component.customer.bean.SegmentId;
import pegasus.framework.core.bean.ChannelId;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class UiSettings implements ServiceType {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @NonNull
    @JsonTypeInfo(defaultImpl = ChannelId.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private ChannelId channelId;

    /**
     * The boolean flags in this class are primitives, so a flag that was never set reads as false,
     * never null.
     */
    @JsonProperty(required = true)
    private boolean defaultUiSettings;

    @JsonProperty(required = true)
    private boolean image;

    @Nullable
    @JsonTypeInfo(defaultImpl = UiSettingsLanguageVariant.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<UiSettingsLanguageVariant> languageVariants;

    /**
     * Converted by the DateTimeSerializer and DateTimeDeserializer pair instead of Jackson's
     * default Date handling; the dates in DisplayData use a different, date-only pair.
     */
    @Nullable
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    private Date lastModified;

    @JsonProperty(required = true)
    @NonNull
    private String menuId;

    @JsonProperty(required = true)
    private boolean profilePicture;

    /**
     * Despite the singular name this holds a list; each element is tagged and defaults to
     * SegmentId when untagged.
     */
    @Nullable
    @JsonTypeInfo(defaultImpl = SegmentId.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<SegmentId> segmentId;

    @JsonProperty(required = true)
    @NonNull
    private String segmentNickName;

    /**
     * Primitive long, so an unset sid is 0.
     */
    @JsonProperty(required = true)
    private long sid;

    @JsonProperty(required = true)
    @NonNull
    private String uiDesign;

    @JsonProperty(required = true)
    private boolean widgetCustomization;

    /**
     * Each WidgetProperty element is type-tagged like the other lists; the list itself may be null
     * rather than empty.
     */
    @Nullable
    @JsonTypeInfo(defaultImpl = WidgetProperty.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<WidgetProperty> widgetProperties;

    @JsonProperty(required = true)
    private boolean widgetSettingsPossibility;

    @NonNull
    public ChannelId getChannelId() {
        return channelId;
    }

    @Nullable
    public List<UiSettingsLanguageVariant> getLanguageVariants() {
        return languageVariants;
    }

    @Nullable
    public Date getLastModified() {
        return lastModified;
    }

    @NonNull
    public String getMenuId() {
        return menuId;
    }

    @Nullable
    public List<SegmentId> getSegmentId() {
        return segmentId;
    }

    @NonNull
    public String getSegmentNickName() {
        return segmentNickName;
    }

    public long getSid() {
        return sid;
    }

    @NonNull
    public String getUiDesign() {
        return uiDesign;
    }

    @Nullable
    public List<WidgetProperty> getWidgetProperties() {
        return widgetProperties;
    }

    public boolean isDefaultUiSettings() {
        return defaultUiSettings;
    }

    public boolean isImage() {
        return image;
    }

    public boolean isProfilePicture() {
        return profilePicture;
    }

    public boolean isWidgetCustomization() {
        return widgetCustomization;
    }

    public boolean isWidgetSettingsPossibility() {
        return widgetSettingsPossibility;
    }

    public void setChannelId(@NonNull final ChannelId channelId) {
        this.channelId = channelId;
    }

    public void setDefaultUiSettings(final boolean defaultUiSettings) {
        this.defaultUiSettings = defaultUiSettings;
    }

    public void setImage(final boolean image) {
        this.image = image;
    }

    public void setLanguageVariants(@Nullable final List<UiSettingsLanguageVariant> languageVariants) {
        this.languageVariants = languageVariants;
    }

    public void setLastModified(@Nullable final Date lastModified) {
        this.lastModified = lastModified;
    }

    public void setMenuId(@NonNull final String menuId) {
        this.menuId = menuId;
    }

    public void setProfilePicture(final boolean profilePicture) {
        this.profilePicture = profilePicture;
    }

    public void setSegmentId(@Nullable final List<SegmentId> segmentId) {
        this.segmentId = segmentId;
    }

    public void setSegmentNickName(@NonNull final String segmentNickName) {
        this.segmentNickName = segmentNickName;
    }

    public void setSid(final long sid) {
        this.sid = sid;
    }

    public void setUiDesign(@NonNull final String uiDesign) {
        this.uiDesign = uiDesign;
    }

    public void setWidgetCustomization(final boolean widgetCustomization) {
        this.widgetCustomization = widgetCustomization;
    }

    public void setWidgetProperties(@Nullable final List<WidgetProperty> widgetProperties) {
        this.widgetProperties = widgetProperties;
    }

    public void setWidgetSettingsPossibility(final boolean widgetSettingsPossibility) {
        this.widgetSettingsPossibility = widgetSettingsPossibility;
    }
}
