/*
 * Request for a single authentication step, carrying the user input alone. The input is marked
 * required and resolved through "@xsi:type", with CredentialValidatorUserInput as the fallback
 * class.
 */
package pegasus.component.security.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Request of an authentication step, carrying the user input.
 */
public class AuthenticationStepRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = CredentialValidatorUserInput.class)
    private CredentialValidatorUserInput userInput;

    /**
     * Returns the field unchanged; it is null until setUserInput or deserialization runs, despite
     * the NonNull annotation.
     */
    @NonNull
    public CredentialValidatorUserInput getUserInput() {
        return userInput;
    }

    public void setUserInput(@NonNull CredentialValidatorUserInput userInput) {
        this.userInput = userInput;
    }
}
