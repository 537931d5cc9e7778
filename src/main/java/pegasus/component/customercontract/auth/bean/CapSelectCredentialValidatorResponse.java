/*
 * A credential validator response that adds a required list of customer principals to the parent's
 * fields.
 */
package pegasus.component.customercontract.auth.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import java.util.List;

import pegasus.component.security.bean.CredentialValidatorResponse;
import pegasus.component.security.bean.CustomerPrincipal;

public class CapSelectCredentialValidatorResponse extends CredentialValidatorResponse {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = CustomerPrincipal.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
    private List<CustomerPrincipal> customer;

    /**
     * Returns the stored list itself, not a copy.
     */
    @NonNull
    public List<CustomerPrincipal> getCustomer() {
        return customer;
    }

    public void setCustomer(@NonNull List<CustomerPrincipal> customer) {
        this.customer = customer;
    }

}
