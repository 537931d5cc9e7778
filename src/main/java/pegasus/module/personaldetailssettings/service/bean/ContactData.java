package pegasus.module.personaldetailssettings.service.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.customer.bean.Address;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Maintained contact data.
 */
public class ContactData implements ServiceType {
    private static final long serialVersionUID = 1L;

    /** email*/
    @JsonProperty(required = true)
    private String email;
    /** phoneNumber*/
    @JsonProperty(required = true)
    private String phoneNumber;
    /** Primary address*/
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = Address.class)
    private Address primaryAddress;

    /**
     * Returns {@link #email}
     *
     * @return {@link #email}
     */
    @NonNull
    public String getEmail() {
        return this.email;
    }

    /**
     * Returns {@link #phoneNumber}
     *
     * @return {@link #phoneNumber}
     */
    @NonNull
    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    /**
     * Returns {@link #primaryAddress}
     *
     * @return {@link #primaryAddress}
     */
    @Nullable
    public Address getPrimaryAddress() {
        return this.primaryAddress;
    }

    /**
     * Sets {@link #email}
     *
     * @param email value to set
     */
    public void setEmail(@NonNull String email) {
        this.email = email;
    }

    /**
     * Sets {@link #phoneNumber}
     *
     * @param phoneNumber value to set
     */
    public void setPhoneNumber(@NonNull String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Sets {@link #primaryAddress}
     *
     * @param primaryAddress value to set
     */
    public void setPrimaryAddress(@Nullable Address primaryAddress) {
        this.primaryAddress = primaryAddress;
    }

}
