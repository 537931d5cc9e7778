/*
 * Response of one authentication step, carrying the step to go to next, the credential validator
 * response and a success flag. All three fields are marked required for the JSON mapping.
 */
package pegasus.component.security.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Response of an authentication step.
 */
public class AuthenticationStepResponse extends PegasusResponseData {

    private static final long serialVersionUID = 1L;
    
    /**
     * Holds the next step to be performed for the current authentication flow.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = AuthenticationStep.class)
    private AuthenticationStep nextStep;

    /**
     * Required validator response, resolved with CredentialValidatorResponse as the fallback
     * class.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = CredentialValidatorResponse.class)
    private CredentialValidatorResponse response;

    /**
     * Primitive flag that reads false until it is set or read from JSON.
     */
    @JsonProperty(required = true)
    private boolean success;

    /**
     * Returns null on a fresh instance until setNextStep or deserialization runs.
     */
    @NonNull
    public AuthenticationStep getNextStep() {
        return nextStep;
    }

    @NonNull
    public CredentialValidatorResponse getResponse() {
        return response;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setNextStep(@NonNull AuthenticationStep nextStep) {
        this.nextStep = nextStep;
    }

    public void setResponse(@NonNull CredentialValidatorResponse response) {
        this.response = response;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
