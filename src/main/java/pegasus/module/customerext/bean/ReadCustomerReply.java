/*
 * Carries a customer-read response as a flat set of strings for the address, a correspondence
 * address, identity, contact details and classification, plus one Boolean flag and one delivery
 * method. Each value has a plain getter and setter, with no validation and no derived values.
 * Every field except preferredStatementChannel is marked required for Jackson, and each one maps
 * under its own field name.
 */
package pegasus.module.customerext.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class ReadCustomerReply extends PegasusResponseData {
    private static final long serialVersionUID = 1L;

    /**
     * A single string kept apart from the numbered address lines; nothing here joins or splits
     * them.
     */
    @JsonProperty(required = true)
    private String address;

    @JsonProperty(required = true)
    private String addressLine1;

    /**
     * Stored next to addressLine1 as an independent value. The class applies no masking itself, so
     * each field of the pair holds whatever the source or the setter gave it.
     */
    @JsonProperty(required = true)
    private String addressLine1NonMasked;

    @JsonProperty(required = true)
    private String addressLine2;

    @JsonProperty(required = true)
    private String addressLine4;

    @JsonProperty(required = true)
    private String addressLine4NonMasked;

    /**
     * The corresponding* fields form a second address block with its own lines, postcode, town and
     * country code, independent of the main address fields.
     */
    @JsonProperty(required = true)
    private String correspondingAddressLine1;

    @JsonProperty(required = true)
    private String correspondingAddressLine2;

    @JsonProperty(required = true)
    private String correspondingAddressLine4;

    /**
     * A Boolean wrapper, so it can be null when the value is absent, and unboxing it straight into
     * a boolean would throw NullPointerException.
     */
    @JsonProperty(required = true)
    private Boolean correspondingAddressPrincipal;

    @JsonProperty(required = true)
    private String correspondingCountryCode;

    @JsonProperty(required = true)
    private String correspondingPostCode;

    @JsonProperty(required = true)
    private String correspondingTownCity;

    /**
     * The required flag is metadata for Jackson; this class itself never checks that the id is
     * present or non-empty.
     */
    @JsonProperty(required = true)
    private String customerId;

    @JsonProperty(required = true)
    private String email;

    @JsonProperty(required = true)
    private String idCard;

    /**
     * lastName and surname are separate fields with no link between them, and setting one leaves
     * the other unchanged.
     */
    @JsonProperty(required = true)
    private String lastName;

    @JsonProperty(required = true)
    private String mobileNumber;

    @JsonProperty(required = true)
    private String partyType;

    @JsonProperty(required = true)
    private String postCode;

    /**
     * The only field not flagged required, and the only one holding a DeliveryMethodType object
     * rather than a string or Boolean.
     */
    private DeliveryMethodType preferredStatementChannel;

    @JsonProperty(required = true)
    private String segment;

    @JsonProperty(required = true)
    private String status;

    @JsonProperty(required = true)
    private String surname;

    @JsonProperty(required = true)
    private String title;

    @JsonProperty(required = true)
    private String townCity;

    public String getAddress() {
        return address;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    /**
     * Returns the stored unmasked value exactly as set, with no fallback to addressLine1 when it
     * is null.
     */
    public String getAddressLine1NonMasked() {
        return addressLine1NonMasked;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getAddressLine4() {
        return addressLine4;
    }

    public String getAddressLine4NonMasked() {
        return addressLine4NonMasked;
    }

    public String getCorrespondingAddressLine1() {
        return correspondingAddressLine1;
    }

    public String getCorrespondingAddressLine2() {
        return correspondingAddressLine2;
    }

    public String getCorrespondingAddressLine4() {
        return correspondingAddressLine4;
    }

    /**
     * May return null rather than false, so check it before using it in a boolean condition.
     */
    public Boolean getCorrespondingAddressPrincipal() {
        return correspondingAddressPrincipal;
    }

    public String getCorrespondingCountryCode() {
        return correspondingCountryCode;
    }

    public String getCorrespondingPostCode() {
        return correspondingPostCode;
    }

    public String getCorrespondingTownCity() {
        return correspondingTownCity;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getEmail() {
        return email;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPartyType() {
        return partyType;
    }

    public String getPostCode() {
        return postCode;
    }

    /**
     * Returns null until deserialization or setPreferredStatementChannel supplies a value.
     */
    public DeliveryMethodType getPreferredStatementChannel() {
        return preferredStatementChannel;
    }

    public String getSegment() {
        return segment;
    }

    public String getStatus() {
        return status;
    }

    public String getSurname() {
        return surname;
    }

    public String getTitle() {
        return title;
    }

    public String getTownCity() {
        return townCity;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public void setAddressLine1(final String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine1NonMasked(final String addressLine1NonMasked) {
        this.addressLine1NonMasked = addressLine1NonMasked;
    }

    public void setAddressLine2(final String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setAddressLine4(final String addressLine4) {
        this.addressLine4 = addressLine4;
    }

    public void setAddressLine4NonMasked(final String addressLine4NonMasked) {
        this.addressLine4NonMasked = addressLine4NonMasked;
    }

    public void setCorrespondingAddressLine1(final String correspondingAddressLine1) {
        this.correspondingAddressLine1 = correspondingAddressLine1;
    }

    public void setCorrespondingAddressLine2(final String correspondingAddressLine2) {
        this.correspondingAddressLine2 = correspondingAddressLine2;
    }

    public void setCorrespondingAddressLine4(final String correspondingAddressLine4) {
        this.correspondingAddressLine4 = correspondingAddressLine4;
    }

    /**
     * Accepts null, which getCorrespondingAddressPrincipal then returns unchanged.
     */
    public void setCorrespondingAddressPrincipal(final Boolean correspondingAddressPrincipal) {
        this.correspondingAddressPrincipal = correspondingAddressPrincipal;
    }

    public void setCorrespondingCountryCode(final String correspondingCountryCode) {
        this.correspondingCountryCode = correspondingCountryCode;
    }

    public void setCorrespondingPostCode(final String correspondingPostCode) {
        this.correspondingPostCode = correspondingPostCode;
    }

    public void setCorrespondingTownCity(final String correspondingTownCity) {
        this.correspondingTownCity = correspondingTownCity;
    }

    public void setCustomerId(final String customerId) {
        this.customerId = customerId;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public void setIdCard(final String idCard) {
        this.idCard = idCard;
    }

    public void setLastName(final String lastName) {
        this.lastName = lastName;
    }

    public void setMobileNumber(final String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPartyType(final String partyType) {
        this.partyType = partyType;
    }

    public void setPostCode(final String postCode) {
        this.postCode = postCode;
    }

    /**
     * Stores the given reference directly, with no null check.
     */
    public void setPreferredStatementChannel(final DeliveryMethodType preferredStatementChannel) {
        this.preferredStatementChannel = preferredStatementChannel;
    }

    public void setSegment(final String segment) {
        this.segment = segment;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setSurname(final String surname) {
        this.surname = surname;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    /**
     * Like every setter here, it overwrites the value without checking format or emptiness, so an
     * empty string is stored as is.
     */
    public void setTownCity(final String townCity) {
        this.townCity = townCity;
    }

}
