/*
 * Request body carrying one piece of credential input for authentication. It implements
 * AuthenticationRequestDataContainer, the shared type it has in common with ConfirmationRequest.
 */
package pegasus.component.storeandforward.controller.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.security.bean.CredentialValidatorUserInput;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class AuthenticationRequest extends PegasusRequestData implements AuthenticationRequestDataContainer {

    private static final long                                                          serialVersionUID = 1L;

    @JsonTypeInfo(defaultImpl = CredentialValidatorUserInput.class, include = JsonTypeInfo.As.PROPERTY,
                  property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private CredentialValidatorUserInput                                               credentialValidatorUserInput;

    @Nullable
    public CredentialValidatorUserInput getCredentialValidatorUserInput() {
        return credentialValidatorUserInput;
    }

    public void setCredentialValidatorUserInput(@Nullable CredentialValidatorUserInput theCredentialValidatorUserInput) {
        credentialValidatorUserInput = theCredentialValidatorUserInput;
    }
}
