package pegasus.component.customer.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;
import java.util.List;

import pegasus.component.bankingcore.bean.CustomerId;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * A business data class for customer information.
 */
public class Customer implements ServiceType {

    // Constants.

    /**
     * Version for serialization.
     */
    private static final long serialVersionUID = 1L;

    // Instance data.

    /**
     * List of addresses.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, defaultImpl = Address.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type")
    private List<Address> addressList;

    /**
     * Avatar image identification.
     */
    private Long avatarImageId;

    /**
     * Birth date information.
     */
    @JsonProperty(required = true)
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date birthDate;

    /**
     * Birth name information.
     */
    @JsonProperty(required = true)
    private String birthName;

    /**
     * Birth place information.
     */
    @JsonProperty(required = true)
    private String birthPlace;

    /**
     * Comment field.
     */
    @JsonProperty(required = true)
    private String comment;


    /**
     * Customer group.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, defaultImpl = CustomerGroup.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type")
    private CustomerGroup customerGroup;

    /**
     * Customer Id.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, defaultImpl = CustomerId.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type")
    private CustomerId customerId;

    /**
     * Customer type.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, defaultImpl = CustomerType.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type")
    private CustomerType customerType;

    /**
     * Default language.
     */
    @JsonProperty(required = true)
    private String defaultLanguage;

    /**
     * Email.
     */
    @JsonProperty(required = true)
    private String email;

    /**
     * Fax number.
     */
    @JsonProperty(required = true)
    private String faxNumber;

    /**
     * First name line 1.
     */
    @JsonProperty(required = true)
    private String firstName1;

    /**
     * First name line 2.
     */
    @JsonProperty(required = true)
    private String firstName2;

    /**
     * List of Id cards.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, defaultImpl = IdCard.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type")
    private List<IdCard> idCardList;

    /**
     * Last name.
     */
    @JsonProperty(required = true)
    private String lastName;

    /**
     * Long name.
     */
    @JsonProperty(required = true)
    private String longName;

    /**
     * Mother name.
     */
    @JsonProperty(required = true)
    private String motherName;

    /**
     * Nationality.
     */
    @JsonProperty(required = true)
    private String nationality;

    /**
     * Phone number.
     */
    @JsonProperty(required = true)
    private String phoneNumber;

    /**
     * List of registrations.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, defaultImpl = Registration.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type")
    private List<Registration> registrationList;

    /**
     * Segment Id.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, defaultImpl = SegmentId.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type")
    private SegmentId segmentId;

    /**
     * Short name.
     */
    @JsonProperty(required = true)
    private String shortName;

    /**
     * Customer status.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, defaultImpl = CustomerStatus.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type")
    private CustomerStatus status;

    /**
     * Technical flag.
     */
    @JsonProperty(required = true)
    private boolean technical;

    /**
     * Title.
     */
    @JsonProperty(required = true)
    private String title;

    /**
     * Unit.
     */
    @JsonProperty(required = true)
    private String unit;

    // Public methods.

    /**
     * Returns the addresses of this customer.
     *
     * @return The list of addresses.
     */
    @NonNull
    public List<Address> getAddressList() {

        // Returns the stored list, not a copy. NonNull is only an annotation and is not checked at
        // runtime, so this stays null until a setter or deserialization fills it.
        return addressList;
    }

    /**
     * Returns the avatar image id.
     *
     * @return The image id or null if no image is associated.
     */
    @Nullable
    public Long getAvatarImageId() {

        // The only reference field not marked required, so a missing value leaves null here and
        // callers must check for it.
        return avatarImageId;
    }

    /**
     * Returns the birth date of the customer.
     *
     * @return The birth date.
     */
    @NonNull
    public Date getBirthDate() {

        // Returns the same Date object that is stored. Date is mutable, so changing the result
        // changes this customer. The value is read and written through DateDeserializer and
        // DateSerializer.
        return birthDate;
    }

    /**
     * Returns the birth name of the customer.
     *
     * @return The birth name.
     */
    @NonNull
    public String getBirthName() {

        return birthName;
    }

    /**
     * Returns the birth place of the customer.
     *
     * @return The birth place.
     */
    @NonNull
    public String getBirthPlace() {

        return birthPlace;
    }

    /**
     * Returns the comment on this customer.
     *
     * @return The comment string.
     */
    @NonNull
    public String getComment() {

        // Like every String getter here, this returns whatever was last set, with no trimming or
        // format check.
        return comment;
    }


    /**
     * Returns the customer group.
     *
     * @return The customer group.
     */
    @NonNull
    public CustomerGroup getCustomerGroup() {

        // The class is read from "@xsi:type", with CustomerGroup as the default.
        // CustomerGroup.equals looks at the value only, so compare groups with equals rather than
        // by label.
        return customerGroup;
    }

    /**
     * Returns the customer identification.
     *
     * @return The customer id.
     */
    @NonNull
    public CustomerId getCustomerId() {

        // The same CustomerId type is used by BatchCustomerRequest and CustomerRequest to ask for
        // a customer.
        return customerId;
    }

    /**
     * Returns the customer type.
     *
     * @return The customer type.
     */
    @NonNull
    public CustomerType getCustomerType() {

        return customerType;
    }

    /**
     * Returns the default language.
     *
     * @return The default language.
     */
    @NonNull
    public String getDefaultLanguage() {

        return defaultLanguage;
    }

    /**
     * Returns the email address of the customer.
     *
     * @return The email address.
     */
    @NonNull
    public String getEmail() {

        return email;
    }

    /**
     * Returns the fax number of the customer.
     *
     * @return The fax number.
     */
    @NonNull
    public String getFaxNumber() {

        return faxNumber;
    }

    /**
     * Returns the first name line 1 of the customer.
     *
     * @return The first name line 1.
     */
    @NonNull
    public String getFirstName1() {

        // The first name is held as two separate fields. Both are returned exactly as stored and
        // are never joined here.
        return firstName1;
    }

    /**
     * Returns the first name line 2 of the customer.
     *
     * @return The first name line 2.
     */
    @NonNull
    public String getFirstName2() {

        return firstName2;
    }

    /**
     * Returns the id cards of the customer.
     *
     * @return List of id cards.
     */
    @NonNull
    public List<IdCard> getIdCardList() {

        // Returns the stored list by reference, so adding or removing cards changes this customer.
        return idCardList;
    }

    /**
     * Returns the last name of the customer.
     *
     * @return The last name.
     */
    @NonNull
    public String getLastName() {

        return lastName;
    }

    /**
     * Returns the long name of the customer.
     *
     * @return The long name.
     */
    @NonNull
    public String getLongName() {

        return longName;
    }

    /**
     * Returns the mother name of the customer.
     *
     * @return The mother name.
     */
    @NonNull
    public String getMotherName() {

        return motherName;
    }

    /**
     * Returns the nationality of the customer.
     *
     * @return The nationality.
     */
    @NonNull
    public String getNationality() {

        return nationality;
    }

    /**
     * Returns the phone number of the customer.
     *
     * @return The phone number.
     */
    @NonNull
    public String getPhoneNumber() {

        return phoneNumber;
    }

    /**
     * Returns the registrations of this customer.
     *
     * @return The list of registrations.
     */
    @NonNull
    public List<Registration> getRegistrationList() {

        // Returns the stored list by reference. Each element's class comes from "@xsi:type",
        // defaulting to Registration.
        return registrationList;
    }

    /**
     * Returns the segment identification.
     *
     * @return The segment id.
     */
    @NonNull
    public SegmentId getSegmentId() {

        // The class is read from "@xsi:type", defaulting to SegmentId. The reference is returned
        // as stored.
        return segmentId;
    }

    /**
     * Returns the short name of the customer.
     *
     * @return The short name.
     */
    @NonNull
    public String getShortName() {

        return shortName;
    }

    /**
     * Returns the customer status.
     *
     * @return The customer status.
     */
    @NonNull
    public CustomerStatus getStatus() {

        // CustomerStatus defines ACTIVE ("A") and INACTIVE ("I"). Other codes produce further
        // registered instances, so do not assume the result is one of those two.
        return status;
    }

    /**
     * Returns the title of the customer.
     *
     * @return The title.
     */
    @NonNull
    public String getTitle() {

        return title;
    }

    /**
     * Returns the unit of the customer.
     *
     * @return The unit.
     */
    @NonNull
    public String getUnit() {

        return unit;
    }

    /**
     * Returns the technical flag.
     *
     * @return True if the technical flag is set.
     */
    public boolean isTechnical() {
        // The field is a primitive, so it reads false when never set or not received, never null.
        return technical;
    }

    /**
     * Sets a list of addresses.
     *
     * @param addressList The non-null list of addresses.
     */
    public void setAddressList(@NonNull final List<Address> addressList) {

        // Stores the list by reference. Later changes the caller makes to it show through
        // getAddressList.
        this.addressList = addressList;
    }

    /**
     * Sets the avatar image id.
     *
     * @param avatarImageId The image id or null.
     */
    public void setAvatarImageId(@Nullable final Long avatarImageId) {

        // Null clears the avatar. This is the only setter on this class whose parameter is marked
        // Nullable.
        this.avatarImageId = avatarImageId;
    }

    /**
     * Sets the birth date of the customer.
     *
     * @param birthDate The birth date.
     */
    public void setBirthDate(@NonNull final Date birthDate) {

        // Keeps the caller's Date instance rather than a copy, so later changes to that object
        // change the birth date.
        this.birthDate = birthDate;
    }

    /**
     * Sets the birth name of the customer.
     *
     * @param birthName The birth name.
     */
    public void setBirthName(@NonNull final String birthName) {

        this.birthName = birthName;
    }

    /**
     * Sets the birth place of the customer.
     *
     * @param birthPlace The birth place.
     */
    public void setBirthPlace(@NonNull final String birthPlace) {

        this.birthPlace = birthPlace;
    }

    /**
     * Sets the comment for this customer.
     *
     * @param comment Comment field.
     */
    public void setComment(@NonNull final String comment) {

        this.comment = comment;
    }


    /**
     * Sets the customer group.
     *
     * @param customerGroup The customer group.
     */
    public void setCustomerGroup(@NonNull final CustomerGroup customerGroup) {

        // Pass a value obtained from CustomerGroup.valueOf or a constant, so that it matches the
        // shared registered instances.
        this.customerGroup = customerGroup;
    }

    /**
     * Sets the customer identification.
     *
     * @param customerId The customer id.
     */
    public void setCustomerId(@NonNull final CustomerId customerId) {

        this.customerId = customerId;
    }

    /**
     * Sets the customer type.
     *
     * @param customerType The customer type.
     */
    public void setCustomerType(@NonNull final CustomerType customerType) {

        this.customerType = customerType;
    }

    /**
     * Sets the default language.
     *
     * @param defaultLanguage The default language.
     */
    public void setDefaultLanguage(@NonNull final String defaultLanguage) {

        this.defaultLanguage = defaultLanguage;
    }

    /**
     * Sets the email address of the customer.
     *
     * @param email The email address.
     */
    public void setEmail(@NonNull final String email) {

        this.email = email;
    }

    /**
     * Sets the fax number of the customer.
     *
     * @param faxNumber The fax number.
     */
    public void setFaxNumber(@NonNull final String faxNumber) {

        this.faxNumber = faxNumber;
    }

    /**
     * Sets the first name line 1 of the customer.
     *
     * @param firstName1 The first name line 1.
     */
    public void setFirstName1(@NonNull final String firstName1) {

        this.firstName1 = firstName1;
    }

    /**
     * Sets the first name line 2 of the customer.
     *
     * @param firstName2 The first name line 2.
     */
    public void setFirstName2(@NonNull final String firstName2) {

        this.firstName2 = firstName2;
    }

    /**
     * Sets the id cards of the customer.
     *
     * @param idCardList List of id cards.
     */
    public void setIdCardList(@NonNull final List<IdCard> idCardList) {

        // Stores the caller's list by reference. Elements are typed by "@xsi:type", else as
        // IdCard.
        this.idCardList = idCardList;
    }

    /**
     * Sets the last name of the customer.
     *
     * @param lastName The last name.
     */
    public void setLastName(@NonNull final String lastName) {

        this.lastName = lastName;
    }

    /**
     * Sets the long name of the customer.
     *
     * @param longName The long name.
     */
    public void setLongName(@NonNull final String longName) {

        this.longName = longName;
    }

    /**
     * Sets the mother name of the customer.
     *
     * @param motherName The mother name.
     */
    public void setMotherName(@NonNull final String motherName) {

        this.motherName = motherName;
    }

    /**
     * Sets the nationality of the customer.
     *
     * @param nationality The nationality.
     */
    public void setNationality(@NonNull final String nationality) {

        this.nationality = nationality;
    }

    /**
     * Sets the phone number of the customer.
     *
     * @param phoneNumber The phone number.
     */
    public void setPhoneNumber(@NonNull final String phoneNumber) {

        this.phoneNumber = phoneNumber;
    }

    /**
     * Sets the registrations of this customer.
     *
     * @param registrationList A non-null list of registrations.
     */
    public void setRegistrationList(@NonNull final List<Registration> registrationList) {

        // Stores the caller's list by reference. Elements are typed by "@xsi:type", else as
        // Registration.
        this.registrationList = registrationList;
    }

    /**
     * Sets the segment identification.
     *
     * @param segmentId The segment id.
     */
    public void setSegmentId(@NonNull final SegmentId segmentId) {

        this.segmentId = segmentId;
    }

    /**
     * Sets the short name of the customer.
     *
     * @param shortName The short name.
     */
    public void setShortName(@NonNull final String shortName) {

        this.shortName = shortName;
    }

    /**
     * Sets the customer status.
     *
     * @param status The customer status.
     */
    public void setStatus(@NonNull final CustomerStatus status) {

        // Use CustomerStatus.valueOf or a constant, so equal codes share one instance.
        this.status = status;
    }

    /**
     * Sets the technical flag.
     *
     * @param technical Technical flag.
     */
    public void setTechnical(final boolean technical) {

        // Because the field is primitive, there is no way to mark the flag as unknown. False is
        // the only default.
        this.technical = technical;
    }

    /**
     * Sets the title of the customer.
     *
     * @param title The title.
     */
    public void setTitle(@NonNull final String title) {

        this.title = title;
    }

    /**
     * Sets the unit of the customer.
     *
     * @param unit The unit.
     */
    public void setUnit(@NonNull final String unit) {

        this.unit = unit;
    }

}
