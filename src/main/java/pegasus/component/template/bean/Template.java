/*
 * Holds one template as a plain Jackson-mapped bean. Each field is read and written only through
 * its getter and setter, with no validation, defaults or logic between them. The template's
 * content sits in an abstract TemplateData whose concrete class is chosen from the "@xsi:type"
 * property, and its category sits in a TemplateType. The remaining fields are identifiers, names
 * and optional flags.
 */
package pegasus.component.template.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * A single template.
 *
 */
public class Template implements ServiceType {

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    private String customer;

    /**
     * A nullable wrapper, so a template with no identifier reads back as null rather than 0.
     */
    private Long identifier;

    @JsonProperty(required = true)
    private String name;

    private String templateAlias;

    /**
     * Converted by DateTimeDeserializer and DateTimeSerializer instead of Jackson's default Date
     * handling. The getter returns the stored Date object itself, so changes made to it show up in
     * this bean.
     */
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    private Date lastModifiedTimestamp;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type")
    private TemplateData data;

    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = TemplateType.class)
    private TemplateType templateType;

    /**
     * Like the other Boolean flags below, this wrapper stays null when unset. Its is-getter
     * returns the wrapper as it is, so a caller writing if (template.isSecure()) gets a
     * NullPointerException when the flag was never set.
     */
    private Boolean secure;

    private Boolean secureEnableFlag;

    private String protectedObject;

    private Boolean protectedObjectAuthorized;

    private String financialAddress;

    /**
     * Independent of the defaultFunctionId held in TemplateData; setting one does not change the
     * other.
     */
    private String defaultFunctionId;

    private String contactInformation;

    private Boolean favourite;

    private Boolean predefined;

    private String virtualId;

    private Boolean virtual;

    private Long partnerId;

	@Nullable
    public String getContactInformation() {
        return contactInformation;
    }

	@NonNull
    public String getCustomer() {
        return customer;
    }

	@NonNull
    public TemplateData getData() {
        return data;
    }

	@Nullable
    public String getDefaultFunctionId() {
        return defaultFunctionId;
    }

	@Nullable
    public String getFinancialAddress() {
        return financialAddress;
    }

	@Nullable
    public Long getIdentifier() {
        return identifier;
    }

	@Nullable
    public Date getLastModifiedTimestamp() {
        return lastModifiedTimestamp;
    }

	@NonNull
    public String getName() {
        return name;
    }

	@Nullable
    public Long getPartnerId() {
        return partnerId;
    }

	@Nullable
    public String getProtectedObject() {
        return protectedObject;
    }

	@Nullable
    public String getTemplateAlias() {
        return templateAlias;
    }

	@Nullable
    public TemplateType getTemplateType() {
        return templateType;
    }

	@Nullable
    public String getVirtualId() {
        return virtualId;
    }

    public Boolean isFavourite() {
        return favourite;
    }

    public Boolean isPredefined() {
        return predefined;
    }

    public Boolean isProtectedObjectAuthorized() {
        return protectedObjectAuthorized;
    }

    public Boolean isSecure() {
        return secure;
    }

    public Boolean isSecureEnableFlag() {
        return secureEnableFlag;
    }

    public Boolean isVirtual() {
        return virtual;
    }

	public void setContactInformation(@Nullable String contactInformation) {
        this.contactInformation = contactInformation;
    }

	public void setCustomer(@NonNull String customer) {
        this.customer = customer;
    }

	public void setData(@NonNull TemplateData data) {
        this.data = data;
    }

	public void setDefaultFunctionId(@Nullable String defaultFunctionId) {
        this.defaultFunctionId = defaultFunctionId;
    }

	public void setFavourite(@Nullable Boolean favourite) {
        this.favourite = favourite;
    }

	public void setFinancialAddress(@Nullable String financialAddress) {
        this.financialAddress = financialAddress;
    }

	public void setIdentifier(@Nullable Long identifier) {
        this.identifier = identifier;
    }

	public void setLastModifiedTimestamp(@Nullable Date lastModifiedTimestamp) {
        this.lastModifiedTimestamp = lastModifiedTimestamp;
    }

	public void setName(@NonNull String name) {
        this.name = name;
    }

	public void setPartnerId(@Nullable Long partnerId) {
        this.partnerId = partnerId;
    }

	public void setPredefined(@Nullable Boolean predefined) {
        this.predefined = predefined;
    }

	public void setProtectedObject(@Nullable String protectedObject) {
        this.protectedObject = protectedObject;
    }

	public void setProtectedObjectAuthorized(@Nullable Boolean protectedObjectAuthorized) {
        this.protectedObjectAuthorized = protectedObjectAuthorized;
    }

	public void setSecure(@Nullable Boolean secure) {
        this.secure = secure;
    }

	public void setSecureEnableFlag(@Nullable Boolean secureEnableFlag) {
        this.secureEnableFlag = secureEnableFlag;
    }

	public void setTemplateAlias(@Nullable String templateAlias) {
        this.templateAlias = templateAlias;
    }

	public void setTemplateType(@Nullable TemplateType templateType) {
        this.templateType = templateType;
    }

	public void setVirtual(@Nullable Boolean virtual) {
        this.virtual = virtual;
    }

	public void setVirtualId(@Nullable String virtualId) {
        this.virtualId = virtualId;
    }
}
