/*
 * Carries a customer's e-mail address and telephone number in a service reply, on top of what
 * PegasusResponseData holds; Jackson maps both JSON properties, which are marked required, onto
 * the private fields.
 */
package pegasus.module.notificationsettings.facade.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Defines the reply type for the GetCustomer service.
 */
public class GetCustomerReply extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

    /**
     * The customer's e-mail address.
     */
    @JsonProperty(required = true)
    private String email;

    /**
     * The customer's telephone number.
     */
    @JsonProperty(required = true)
    private String telephoneNumber;

    @NonNull
    public String getEmail() {
        return email;
    }

    @NonNull
    public String getTelephoneNumber() {
        return telephoneNumber;
    }

    /**
     * Setter methods
     */
    public void setEmail(@NonNull String email) {
        this.email = email;
    }

    public void setTelephoneNumber(@NonNull String telephoneNumber) {
        this.telephoneNumber = telephoneNumber;
    }
}
