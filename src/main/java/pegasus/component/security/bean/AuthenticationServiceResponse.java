/*
 * Result returned by the authentication service. It carries the updated context, the step status,
 * and optionally the granted authorities, principal, step, and the credential validator responses
 * for the current and previous exchange. Only context and status are marked required; the other
 * fields are Nullable and may be absent from the JSON. Every field except authorities carries
 * "@xsi:type" metadata with a fallback class.
 */
package pegasus.component.security.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * The response of the authentication service.
 */
public class AuthenticationServiceResponse extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

    /**
     * Plain strings with no type metadata, unlike the other fields.
     */
    private List<String> authorities;
    
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = AuthenticationContext.class)
    private AuthenticationContext context;

    /**
     * Same declared class as response, so the two are told apart only by their property names.
     */
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = CredentialValidatorResponse.class)
    private CredentialValidatorResponse previousResponse;

    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = ComplexPrincipal.class)
    private ComplexPrincipal principal;

    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = CredentialValidatorResponse.class)
    private CredentialValidatorResponse response;

    /**
     * Required. Compare it with the AuthenticationStepStatus constants using equals, which matches
     * on the status string rather than on identity.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = AuthenticationStepStatus.class)
    private AuthenticationStepStatus status;

    /**
     * Nullable step marker, resolved with AuthenticationStep as the fallback class.
     */
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = AuthenticationStep.class)
    private AuthenticationStep step;

    @Nullable
    public List<String> getAuthorities() {
        return authorities;
    }

    /**
     * Returns null on a new instance until setContext or deserialization fills the field, despite
     * the NonNull annotation.
     */
    @NonNull
    public AuthenticationContext getContext() {
        return context;
    }

    @Nullable
    public CredentialValidatorResponse getPreviousResponse() {
        return previousResponse;
    }

    @Nullable
    public ComplexPrincipal getPrincipal() {
        return principal;
    }

    @Nullable
    public CredentialValidatorResponse getResponse() {
        return response;
    }

    @NonNull
    public AuthenticationStepStatus getStatus() {
        return status;
    }

    @Nullable
    public AuthenticationStep getStep() {
        return step;
    }

    /**
     * Stores the caller's list itself, so later edits to that list show through getAuthorities.
     */
    public void setAuthorities(@Nullable List<String> authorities) {
        this.authorities = authorities;
    }
    
    public void setContext(@NonNull AuthenticationContext context) {
        this.context = context;
    }

    public void setPreviousResponse(@Nullable CredentialValidatorResponse previousResponse) {
        this.previousResponse = previousResponse;
    }

    public void setPrincipal(@Nullable ComplexPrincipal principal) {
        this.principal = principal;
    }

    public void setResponse(@Nullable CredentialValidatorResponse response) {
        this.response = response;
    }

    public void setStatus(@NonNull AuthenticationStepStatus status) {
        this.status = status;
    }

    public void setStep(@Nullable AuthenticationStep step) {
        this.step = step;
    }
}
