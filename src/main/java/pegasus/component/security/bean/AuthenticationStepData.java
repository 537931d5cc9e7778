/*
 * Records one authentication step: the credential validator that handled it, the step marker, and
 * optionally the validator response plus the request and response of the preceding step. Instances
 * are collected in the list held by AuthenticationStepDataContainer and returned in
 * AuthenticationStepHandlerResponse. Only id and step are marked required; the other three fields
 * are Nullable. Each field is resolved through "@xsi:type", using its declared class as the
 * fallback.
 */
package pegasus.component.security.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusDataType;

/**
 * This complex type holds request, response and id of a step.
 */
public class AuthenticationStepData implements PegasusDataType {

    private static final long serialVersionUID = 1L;

    /**
     * Required identifier of the credential validator for this step.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = CredentialValidatorId.class)
    private CredentialValidatorId id;

    /**
     * Holds the preceding step's request; it shares its class with the validator requests carried
     * elsewhere in these beans.
     */
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = CredentialValidatorRequest.class)
    private CredentialValidatorRequest previousStepRequest;

    /**
     * Has the same class as response below, so the only thing separating the previous step's
     * result from this step's result is the property name.
     */
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = CredentialValidatorResponse.class)
    private CredentialValidatorResponse previousStepResponse;

    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = CredentialValidatorResponse.class)
    private CredentialValidatorResponse response;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = AuthenticationStep.class)
    private AuthenticationStep step;

    /**
     * Returns null until setId or deserialization runs, despite the NonNull annotation.
     */
    @NonNull
    public CredentialValidatorId getId() {
        return id;
    }

    @Nullable
    public CredentialValidatorRequest getPreviousStepRequest() {
        return previousStepRequest;
    }

    @Nullable
    public CredentialValidatorResponse getPreviousStepResponse() {
        return previousStepResponse;
    }

    @Nullable
    public CredentialValidatorResponse getResponse() {
        return response;
    }

    /**
     * Returns null until setStep or deserialization runs, despite the NonNull annotation.
     */
    @NonNull
    public AuthenticationStep getStep() {
        return step;
    }

    /**
     * Stores the reference directly; no copy is made.
     */
    public void setId(@NonNull CredentialValidatorId id) {
        this.id = id;
    }

    public void setPreviousStepRequest(@Nullable CredentialValidatorRequest previousStepRequest) {
        this.previousStepRequest = previousStepRequest;
    }

    public void setPreviousStepResponse(@Nullable CredentialValidatorResponse previousStepResponse) {
        this.previousStepResponse = previousStepResponse;
    }

    public void setResponse(@Nullable CredentialValidatorResponse response) {
        this.response = response;
    }

    public void setStep(@NonNull AuthenticationStep step) {
        this.step = step;
    }
}
