/*
 * Request that submits one or more operations in a single call, together with an optional
 * authentication context and optional credential-validation data. The operationRequest list is the
 * only field marked required. Its elements are OperationRequest subclasses, such as create, modify
 * or change-status requests, told apart by the "@xsi:type" property on each element.
 */
package pegasus.component.storeandforward.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.security.bean.AuthenticationContext;
import pegasus.component.security.bean.CredentialValidatorRequest;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class DoOperationsRequest extends PegasusRequestData {
    /** Defines the serial UID of this class. */
    private static final long serialVersionUID = 1L;
    @JsonTypeInfo(defaultImpl = AuthenticationContext.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private AuthenticationContext authenticationContext;
    @JsonTypeInfo(defaultImpl = CredentialValidatorRequest.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private CredentialValidatorRequest credentialValidatorRequest;
    @JsonTypeInfo(defaultImpl = OperationRequest.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    @JsonProperty(required = true)
    private List<OperationRequest> operationRequest;

    @Nullable
    public AuthenticationContext getAuthenticationContext() {
        return authenticationContext;
    }

    @Nullable
    public CredentialValidatorRequest getCredentialValidatorRequest() {
        return credentialValidatorRequest;
    }

    /**
     * Non-null by annotation only; the list is returned as stored, not copied.
     */
    @NonNull
    public List<OperationRequest> getOperationRequest() {
        return operationRequest;
    }

    public void setAuthenticationContext(@Nullable AuthenticationContext authenticationContext) {
        this.authenticationContext = authenticationContext;
    }

    public void setCredentialValidatorRequest(@Nullable CredentialValidatorRequest credentialValidatorRequest) {
        this.credentialValidatorRequest = credentialValidatorRequest;
    }

    /**
     * Stores the caller's list reference, so later changes to that list also change this request.
     */
    public void setOperationRequest(@NonNull List<OperationRequest> operationRequest) {
        this.operationRequest = operationRequest;
    }
}
