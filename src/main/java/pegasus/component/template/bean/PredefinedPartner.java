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
 * Struct to represent a predefined partner. A PredefinedPartner is a non-banking institution that the user chooses to
 * do a action. A Parter entry will always contain necessary information to display a partner, e.g. name or icon.
 * Additionally it may contain further information such as account data or remittances data. A Partner entry may be
 * related to zero, one or more templates.
 */
public class PredefinedPartner implements ServiceType {

    private static final long serialVersionUID = 1L;

    /**
     * Biller id.
     * 
     * <br/><br/>Required: No.
     */
    private Integer billerId;

    /**
     * ID used by the back-end biller system.
     * 
     * <br/><br/>Required: No.
     */
    private String companyId;

    /**
     * Can be phone number, accout number or any other identification of the partner bank account on which the payment operation is executed, e.g. the partner bank accound id, eBill id, or the phone number.
     * 
     * <br/><br/>Required: Yes.
     */
    @JsonProperty(required = true)
    private String financialAddress;

    /**
     * Partner database internal id. It is generated from the Partnerdatabase and will be delivered to the GUI transparently for all entrys in the database.
     * 
     * <br/><br/>Required: No.
     */
    private Long id;

    /**
     * The image is represented by an Id. This can either be the name of a embedded resource or an location to a remote available image.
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
     * Type of the payment option
     * 
     * <br/><br/>Required: Yes.
     */
    @JsonProperty(required = true)
    private String paymentOption;

    /**
     * Related templates. A template that violates this parameters ROLE and SCOPE will not be returned. Hence an partner having a template that is not accessible for a given customer may nevertheless appear without this template. If the template list of a partner is empty, the list should be interpreted as "no template available".
     * 
     * <br/><br/>Required: No.
     */
    @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS, defaultImpl = Template.class)
    private List<Template> template;

    /**
     * Creates a new PredefinedPartner object.
     */
    public PredefinedPartner() {
    }

    /**
     * Gets the value for the {@code billerId} attribute.
     * 
     * <p>
     * See {@link #billerId} for a detailed description of this attribute.
     * 
     * @return The value of the {@code billerId} attribute.
     */
    @Nullable
    public Integer getBillerId() {
        return this.billerId;
    }

    /**
     * Gets the value for the {@code companyId} attribute.
     * 
     * <p>
     * See {@link #companyId} for a detailed description of this attribute.
     * 
     * @return The value of the {@code companyId} attribute.
     */
    @Nullable
    public String getCompanyId() {
        return this.companyId;
    }

    /**
     * Gets the value for the {@code financialAddress} attribute.
     * 
     * <p>
     * See {@link #financialAddress} for a detailed description of this attribute.
     * 
     * @return The value of the {@code financialAddress} attribute.
     */
    @NonNull
    public String getFinancialAddress() {
        return this.financialAddress;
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
     * Gets the value for the {@code paymentOption} attribute.
     * 
     * <p>
     * See {@link #paymentOption} for a detailed description of this attribute.
     * 
     * @return The value of the {@code paymentOption} attribute.
     */
    @NonNull
    public String getPaymentOption() {
        return this.paymentOption;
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
     * Sets the value for the {@code billerId} attribute.
     * 
     * <p>
     * See {@link #billerId} for a detailed description of this attribute.
     * 
     * @param billerId
     *            The value for the {@code billerId} attribute.
     */
    public void setBillerId(@Nullable Integer billerId) {
        this.billerId = billerId;
    }

    /**
     * Sets the value for the {@code companyId} attribute.
     * 
     * <p>
     * See {@link #companyId} for a detailed description of this attribute.
     * 
     * @param companyId
     *            The value for the {@code companyId} attribute.
     */
    public void setCompanyId(@Nullable String companyId) {
        this.companyId = companyId;
    }

    /**
     * Sets the value for the {@code financialAddress} attribute.
     * 
     * <p>
     * See {@link #financialAddress} for a detailed description of this attribute.
     * 
     * @param financialAddress
     *            The value for the {@code financialAddress} attribute.
     */
    public void setFinancialAddress(@NonNull String financialAddress) {
        this.financialAddress = financialAddress;
    }

    /**
     * Sets the value for the {@code id} attribute.
     * 
     * <p>
     * See {@link #id} for a detailed description of this attribute.
     * 
     * @param id
     *            The value for the {@code id} attribute.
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
     * @param imageId
     *            The value for the {@code imageId} attribute.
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
     * @param lastModifiedTimestamp
     *            The value for the {@code lastModifiedTimestamp} attribute.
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
     * @param name
     *            The value for the {@code name} attribute.
     */
    public void setName(@NonNull String name) {
        this.name = name;
    }

    /**
     * Sets the value for the {@code paymentOption} attribute.
     * 
     * <p>
     * See {@link #paymentOption} for a detailed description of this attribute.
     * 
     * @param paymentOption
     *            The value for the {@code paymentOption} attribute.
     */
    public void setPaymentOption(@NonNull String paymentOption) {
        this.paymentOption = paymentOption;
    }

    /**
     * Sets the value for the {@code template} attribute.
     * 
     * <p>
     * See {@link #template} for a detailed description of this attribute.
     * 
     * @param template
     *            The value for the {@code template} attribute.
     */
    public void setTemplate(@Nullable List<Template> template) {
        this.template = template;
    }

}
