/*
 * User input for a credential validator that carries a customer id string and a setFavorite flag;
 * both are required in JSON.
 */
package pegasus.component.customercontract.auth.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.component.security.bean.CredentialValidatorUserInput;

public class CapSelectCredentialValidatorUserInput extends CredentialValidatorUserInput {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    private String            customerId;

    /**
     * A primitive boolean, so an instance built with the no-arg constructor reports false until
     * setSetFavorite is called.
     */
    @JsonProperty(required = true)
    private boolean           setFavorite;

    public CapSelectCredentialValidatorUserInput() {
    }

    @NonNull
    public String getCustomerId() {
        return customerId;
    }

    public boolean isSetFavorite() {
        return setFavorite;
    }

    public void setCustomerId(@NonNull String customerId) {
        this.customerId = customerId;
    }

    /**
     * The doubled "setSet" follows the bean convention for a property named setFavorite. This lets
     * Jackson map the getter and the setter to the same JSON field.
     */
    public void setSetFavorite(boolean setFavorite) {
        this.setFavorite = setFavorite;
    }

}
