/*
 * Request that submits a batch of Confirmation entries together with optional credential input. It
 * implements AuthenticationRequestDataContainer, as AuthenticationRequest does. Each list element
 * and the credential object is read with its concrete class taken from the "@xsi:type" property.
 */
package pegasus.component.storeandforward.controller.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.security.bean.CredentialValidatorUserInput;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class ConfirmationRequest extends PegasusRequestData implements AuthenticationRequestDataContainer {

    private static final long                                                          serialVersionUID = 1L;

    @NonNull
    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = Confirmation.class, include = JsonTypeInfo.As.PROPERTY,
        property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<Confirmation>                                                     confirmation;

    /**
     * May stay null when the confirmation carries no credential input.
     */
    @JsonTypeInfo(defaultImpl = CredentialValidatorUserInput.class, include = JsonTypeInfo.As.PROPERTY,
                  property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private CredentialValidatorUserInput                                               credentialValidatorUserInput;

    @NonNull
    public List<Confirmation> getConfirmation() {
        return confirmation;
    }

    @Nullable
    public CredentialValidatorUserInput getCredentialValidatorUserInput() {
        return credentialValidatorUserInput;
    }

    /**
     * Stores the caller's list reference directly, so later additions to that list end up in the
     * request.
     */
    public void setConfirmation(@NonNull List<Confirmation> theConfirmation) {
        confirmation = theConfirmation;
    }

    public void setCredentialValidatorUserInput(@Nullable CredentialValidatorUserInput theCredentialValidatorUserInput) {
        credentialValidatorUserInput = theCredentialValidatorUserInput;
    }
}
