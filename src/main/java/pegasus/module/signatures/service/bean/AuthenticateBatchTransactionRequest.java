/*
 * Request for authenticating a batch of transactions, pairing an authentication context with the
 * user's credential input. Both properties are required and polymorphic, each serialized with its
 * Java class name under "@xsi:type".
 */
package pegasus.module.signatures.service.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.security.bean.AuthenticationContext;
import pegasus.component.security.bean.CredentialValidatorUserInput;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class AuthenticateBatchTransactionRequest extends PegasusRequestData {
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = AuthenticationContext.class)
    private AuthenticationContext authenticationContext;

    /**
     * Holds what the user entered for credential validation; the annotation attributes are listed
     * in a different order from the field above but configure the same class-name tagging, with
     * CredentialValidatorUserInput as the fallback.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = CredentialValidatorUserInput.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private CredentialValidatorUserInput credentialValidatorUserInput;

    @NonNull
    public AuthenticationContext getAuthenticationContext() {
        return authenticationContext;
    }

    @NonNull
    public CredentialValidatorUserInput getCredentialValidatorUserInput() {
        return credentialValidatorUserInput;
    }

    public void setAuthenticationContext(@NonNull AuthenticationContext authenticationContext) {
        this.authenticationContext = authenticationContext;
    }

    public void setCredentialValidatorUserInput(@NonNull CredentialValidatorUserInput credentialValidatorUserInput) {
        this.credentialValidatorUserInput = credentialValidatorUserInput;
    }
}
