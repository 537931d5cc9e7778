/*
 * Output of an authentication step handler: the credential validator response, the resulting step
 * status and the step data recorded for that step. All three fields are marked required and
 * resolved through "@xsi:type", using the declared classes as fallbacks.
 */
package pegasus.component.security.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * The response of an authentication step handler.
 */
public class AuthenticationStepHandlerResponse extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = CredentialValidatorResponse.class)
    private CredentialValidatorResponse response;

    /**
     * Carries the AuthenticationStepStatus value, compared by its string in equals.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = AuthenticationStepStatus.class)
    private AuthenticationStepStatus status;

    /**
     * Step record of the same class as the entries in AuthenticationStepDataContainer.steps.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = AuthenticationStepData.class)
    private AuthenticationStepData stepData;

    /**
     * All three getters return their fields unchanged, so each is null on a fresh instance until
     * its setter or deserialization runs.
     */
    @NonNull
    public CredentialValidatorResponse getResponse() {
        return response;
    }

    @NonNull
    public AuthenticationStepStatus getStatus() {
        return status;
    }

    @NonNull
    public AuthenticationStepData getStepData() {
        return stepData;
    }

    public void setResponse(@NonNull CredentialValidatorResponse response) {
        this.response = response;
    }

    public void setStatus(@NonNull AuthenticationStepStatus status) {
        this.status = status;
    }

    public void setStepData(@NonNull AuthenticationStepData stepData) {
        this.stepData = stepData;
    }
}
