package pegasus.component.template.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Struct to represent a partner. A Partner is a non-banking institution that the user chooses to do a action. A Parter
 * entry will always contain necessary information to display a partner, e.g. name or icon. Additionally it may contain
 * further information such as account data or remittances data. A Partner entry may be related to zero, one or more
 * templates.
 */
public class Partner implements ServiceType {

    private static final long serialVersionUID = 1L;

    /**
     * The CIS CustomerId which the partner entry belongs. It is like the partners database combination of customer, id
     * and name. The customer Id will be delivered forced by the service provider application system (e.g. CIS) and will
     * be checked on the use case controller to avoid the usage the same partner by different customer
     *
     * <br/><br/>Required: Yes.
     */
    @JsonProperty(required = true)
    private String customerId;

    /**
     * Represents the own referenz from facebook of the friend from which the partner was created
     *
     * <br/><br/>Required: Yes.
     */
    @JsonProperty(required = true)
    private String facebookFriendId;

    /**
     * System generated id. This id is unique for each partner. Ids to each partner will be generated at the partner
     * base. The id is used to provide capability of uniform resource identification over partners (e.g. for using them
     * in the template reference).
     *
     * <br/><br/>Required: No.
     */
    private Long id;

    /**
     * The image is represented by an Id. This can either be the name of a embedded resource or an location to a remote
     * available image.
     *
     * <br/><br/>Required: Yes.
     */
    @JsonProperty(required = true)
    private String imageId;

    /**
     * Timestamp saved by the data provider system for tracking the last change on the partner and the template list.
     *
     * <br/><br/>Required: No.
     */
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    private Date lastModifiedTimestamp;

    /**
     * The name of the partner.
     *
     * <br/><br/>Required: Yes.
     */
    @JsonProperty(required = true)
    private String name;

    /**
     * The predefined partner id on which the partner based
     *
     * <br/><br/>Required: Yes.
     */
    @JsonProperty(required = true)
    private String predefinedPartnerId;

    /**
     * Related templates. A template that violates this parameters ROLE and SCOPE will not be returned. Hence an partner
     * having a template that is not accessible for a given customer may nevertheless appear without this template. If
     * the template list of a partner is empty, the list should be interpreted as "no template available".
     *
     * <br/><br/>Required: No.
     */
    @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS, defaultImpl = Template.class)
    private List<Template> template;

    /**
     * The tracked usage of partner.
     *
     * <br/><br/>Required: Yes.
     */
    @JsonProperty(required = true)
    private int usage;

    /**
     * Creates a new Partner object.
     */
    public Partner() {
    }

    /**
     * Gets the value for the {@code customerId} attribute.
     *
     * <p>
     * See {@link #customerId} for a detailed description of this attribute.
     *
     * @return The value of the {@code customerId} attribute.
     */
    @NonNull
    public String getCustomerId() {
        return this.customerId;
    }

    /**
     * Gets the value for the {@code facebookFriendId} attribute.
     *
     * <p>
     * See {@link #facebookFriendId} for a detailed description of this attribute.
     *
     * @return The value of the {@code facebookFriendId} attribute.
     */
    @NonNull
    public String getFacebookFriendId() {
        return this.facebookFriendId;
    }

    /**
     * Gets the value for the {@code id} attribute.
     *
     * <p>
     * See {@link #id} for a detailed description of this attribute.
     *
     * @return The value of the {@code id} attribute.
     */
    @Nullable
    public Long getId() {
        return this.id;
    }

    /**
     * Gets the value for the {@code imageId} attribute.
     *
     * <p>
     * See {@link #imageId} for a detailed description of this attribute.
     *
     * @return The value of the {@code imageId} attribute.
     */
    @NonNull
    public String getImageId() {
        return this.imageId;
    }

    /**
     * Gets the value for the {@code lastModifiedTimestamp} attribute.
     *
     * <p>
     * See {@link #lastModifiedTimestamp} for a detailed description of this attribute.
     *
     * @return The value of the {@code lastModifiedTimestamp} attribute.
     */
    @Nullable
    public Date getLastModifiedTimestamp() {
        return this.lastModifiedTimestamp;
    }

    /**
     * Gets the value for the {@code name} attribute.
     *
     * <p>
     * See {@link #name} for a detailed description of this attribute.
     *
     * @return The value of the {@code name} attribute.
     */
    @NonNull
    public String getName() {
        return this.name;
    }

    /**
     * Gets the value for the {@code predefinedPartnerId} attribute.
     *
     * <p>
     * See {@link #predefinedPartnerId} for a detailed description of this attribute.
     *
     * @return The value of the {@code predefinedPartnerId} attribute.
     */
    @NonNull
    public String getPredefinedPartnerId() {
        return this.predefinedPartnerId;
    }

    /**
     * Gets the value for the {@code template} attribute.
     *
     * <p>
     * See {@link #template} for a detailed description of this attribute.
     *
     * @return The value of the {@code template} attribute.
     */
    @Nullable
    public List<Template> getTemplate() {
        return this.template;
    }

    /**
     * Gets the value for the {@code usage} attribute.
     *
     * <p>
     * See {@link #usage} for a detailed description of this attribute.
     *
     * @return The value of the {@code usage} attribute.
     */
    public int getUsage() {
        return this.usage;
    }

    /**
     * Sets the value for the {@code customerId} attribute.
     *
     * <p>
     * See {@link #customerId} for a detailed description of this attribute.
     *
     * @param customerId The value for the {@code customerId} attribute.
     */
    public void setCustomerId(@NonNull String customerId) {
        this.customerId = customerId;
    }

    /**
     * Sets the value for the {@code facebookFriendId} attribute.
     *
     * <p>
     * See {@link #facebookFriendId} for a detailed description of this attribute.
     *
     * @param facebookFriendId The value for the {@code facebookFriendId} attribute.
     */
    public void setFacebookFriendId(@NonNull String facebookFriendId) {
        this.facebookFriendId = facebookFriendId;
    }

    /**
     * Sets the value for the {@code id} attribute.
     *
     * <p>
     * See {@link #id} for a detailed description of this attribute.
     *
     * @param id The value for the {@code id} attribute.
     */
    public void setId(@Nullable Long id) {
        this.id = id;
    }

    /**
     * Sets the value for the {@code imageId} attribute.
     *
     * <p>
     * See {@link #imageId} for a detailed description of this attribute.
     *
     * @param imageId The value for the {@code imageId} attribute.
     */
    public void setImageId(@NonNull String imageId) {
        this.imageId = imageId;
    }

    /**
     * Sets the value for the {@code lastModifiedTimestamp} attribute.
     *
     * <p>
     * See {@link #lastModifiedTimestamp} for a detailed description of this attribute.
     *
     * @param lastModifiedTimestamp The value for the {@code lastModifiedTimestamp} attribute.
     */
    public void setLastModifiedTimestamp(@Nullable Date lastModifiedTimestamp) {
        this.lastModifiedTimestamp = lastModifiedTimestamp;
    }

    /**
     * Sets the value for the {@code name} attribute.
     *
     * <p>
     * See {@link #name} for a detailed description of this attribute.
     *
     * @param name The value for the {@code name} attribute.
     */
    public void setName(@NonNull String name) {
        this.name = name;
    }

    /**
     * Sets the value for the {@code predefinedPartnerId} attribute.
     *
     * <p>
     * See {@link #predefinedPartnerId} for a detailed description of this attribute.
     *
     * @param predefinedPartnerId The value for the {@code predefinedPartnerId} attribute.
     */
    public void setPredefinedPartnerId(@NonNull String predefinedPartnerId) {
        this.predefinedPartnerId = predefinedPartnerId;
    }

    /**
     * Sets the value for the {@code template} attribute.
     *
     * <p>
     * See {@link #template} for a detailed description of this attribute.
     *
     * @param template The value for the {@code template} attribute.
     */
    public void setTemplate(@Nullable List<Template> template) {
        this.template = template;
    }

    /**
     * Sets the value for the {@code usage} attribute.
     *
     * <p>
     * See {@link #usage} for a detailed description of this attribute.
     *
     * @param usage The value for the {@code usage} attribute.
     */
    public void setUsage(int usage) {
        this.usage = usage;
    }

}
