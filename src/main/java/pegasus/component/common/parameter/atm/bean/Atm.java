package pegasus.component.common.parameter.atm.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.List;

import pegasus.component.parameter.bean.Parameter;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;

/**
 * Represents an ATM or Branch.
 *
 */

public class Atm extends Parameter {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    private String address;

    private Integer atmId;

    @JsonProperty(
            required = true
    )
    @JsonTypeInfo(
            defaultImpl = Coordinates.class,
            include = As.PROPERTY,
            property = "@xsi:type",
            use = Id.CLASS
    )
    private Coordinates coordinates;

    @JsonSerialize(
            using = AmountSerializer.class
    )
    private BigDecimal distance;

    private String emailAddress;

    @JsonProperty(required = true)
    private String name;

    @JsonTypeInfo(
            defaultImpl = OpeningHours.class,
            include = As.PROPERTY,
            property = "@xsi:type",
            use = Id.CLASS
    )
    private List<OpeningHours> openingHours;

    @JsonTypeInfo(
            defaultImpl = PhoneNumbers.class,
            include = As.PROPERTY,
            property = "@xsi:type",
            use = Id.CLASS
    )
    private List<PhoneNumbers> phoneNumbers;

    @JsonTypeInfo(
            defaultImpl = AtmService.class,
            include = As.PROPERTY,
            property = "@xsi:type",
            use = Id.CLASS
    )
    private List<AtmService> services;

    @JsonProperty(
            required = true
    )
    @JsonTypeInfo(
            defaultImpl = AtmType.class,
            include = As.PROPERTY,
            property = "@xsi:type",
            use = Id.CLASS
    )
    private AtmType type;

    /**
     * Returns the address
     */
    public
    @NonNull
    String getAddress() {
        return address;
    }

    /**
     * Returns the ATM ID
     */
    public
    @Nullable
    Integer getAtmId() {
        return atmId;
    }

    /**
     * Returns the coordinates of the ATM or Branch
     */
    public
    @NonNull
    Coordinates getCoordinates() {
        return coordinates;
    }

    /**
     * Returns the distance
     */
    public
    @Nullable
    BigDecimal getDistance() {
        return distance;
    }

    /**
     * Returns e-mail address
     */
    public
    @Nullable
    String getEmailAddress() {
        return emailAddress;
    }

    /**
     * Returns the name of the ATM or branch
     */
    public
    @NonNull
    String getName() {
        return name;
    }

    /**
     * Returns list of opening hours
     */
    public
    @Nullable
    List<OpeningHours> getOpeningHours() {
        return openingHours;
    }

    /**
     * Returns list of phone numbers
     */
    public
    @Nullable
    List<PhoneNumbers> getPhoneNumbers() {
        return phoneNumbers;
    }

    /**
     * Returns list of offered services
     */
    public
    @Nullable
    List<AtmService> getServices() {
        return services;
    }

    /**
     * Returns the type of the entry (ATM or branch)
     */
    public
    @NonNull
    AtmType getType() {
        return type;
    }

    /**
     * Sets/updates the address
     */
    public
    void setAddress(final @NonNull String address) {
        this.address = address;
    }

    /**
     * Sets/updates the ATM ID
     */
    public
    void setAtmId(final @Nullable Integer atmId) {
        this.atmId = atmId;
    }

    /**
     * Sets/updates the coordinates of the ATM or Branch
     */
    public
    void setCoordinates(final @NonNull Coordinates coordinates) {
        this.coordinates = coordinates;
    }

    /**
     * Sets/updates the distance
     */
    public
    void setDistance(final @Nullable BigDecimal distance) {
        this.distance = distance;
    }

    /**
     * Sets/updates e-mail address
     */
    public
    void setEmailAddress(final @Nullable String emailAddress) {
        this.emailAddress = emailAddress;
    }

    /**
     * Sets/updates the name of the ATM or branch
     */
    public
    void setName(final @NonNull String name) {
        this.name = name;
    }

    /**
     * Sets/updates list of opening hours
     */
    public
    void setOpeningHours(final @Nullable List<OpeningHours> openingHours) {
        this.openingHours = openingHours;
    }

    /**
     * Sets/updates list of phone numbers
     */
    public
    void setPhoneNumbers(final @Nullable List<PhoneNumbers> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    /**
     * Sets/updates list of offered services
     */
    public
    void setServices(final @Nullable List<AtmService> services) {
        this.services = services;
    }

    /**
     * Sets/updates the type of the entry (ATM or branch)
     */
    public
    void setType(final @NonNull AtmType type) {
        this.type = type;
    }

}
