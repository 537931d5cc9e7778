package pegasus.component.common.parameter.atm.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class PhoneNumbers implements ServiceType {

    private static final long serialVersionUID = 1L;

    private Integer phoneId;

    @JsonProperty(required = true)
    private String phoneNumber;

    @JsonProperty(required = true)
    @JsonTypeInfo(
            defaultImpl = PhoneType.class,
            include = As.PROPERTY,
            property = "@xsi:type",
            use = Id.CLASS
    )
    private PhoneType phoneType;

    /**
     * Returns the phone ID
     */
    public
    @Nullable
    Integer getPhoneId() {
        return phoneId;
    }

    /**
     * Returns the telephone number for the ATM or branch
     */
    public
    @NonNull
    String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Returns the type of the number
     */
    public
    @NonNull
    PhoneType getPhoneType() {
        return phoneType;
    }

    /**
     * Sets/updates the phone ID
     */
    public
    void setPhoneId(final @Nullable Integer phoneId) {
        this.phoneId = phoneId;
    }

    /**
     * Sets/updates the telephone number for the ATM or branch
     */
    public
    void setPhoneNumber(final @NonNull String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Sets/updates the type of the number
     */
    public
    void setPhoneType(final @NonNull PhoneType phoneType) {
        this.phoneType = phoneType;
    }

}
