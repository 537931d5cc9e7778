/*
 * Request body for the authentication service, pairing the authentication context with the
 * credential validator request to process. Both fields are marked required and resolved through
 * "@xsi:type", using the declared classes as fallbacks.
 */
package pegasus.component.security.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * The request of the authentication service.
 */
public class AuthenticationServiceRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = AuthenticationContext.class)
    private AuthenticationContext context;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = CredentialValidatorRequest.class)
    private CredentialValidatorRequest request;

    /**
     * Returns the stored context unchanged; the NonNull contract holds only once setContext or
     * deserialization has filled it.
     */
    @NonNull
    public AuthenticationContext getContext() {
        return context;
    }

    /**
     * Same contract as getContext: null until setRequest or deserialization runs.
     */
    @NonNull
    public CredentialValidatorRequest getRequest() {
        return request;
    }

    /**
     * Stores the given reference as is, so later changes to that context object are visible
     * through this request.
     */
    public void setContext(@NonNull AuthenticationContext context) {
        this.context = context;
    }

    public void setRequest(@NonNull CredentialValidatorRequest request) {
        this.request = request;
    }
}
