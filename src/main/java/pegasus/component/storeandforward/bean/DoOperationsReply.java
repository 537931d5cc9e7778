/*
 * Response to a batch of operations: a list of per-operation replies plus optional authentication
 * and credential-validation results. All three fields are nullable, so a caller must handle a
 * missing list as well as a missing authentication part. The type-info annotations let each value
 * name its subclass in "@xsi:type", with the declared type as the fallback.
 */
package pegasus.component.storeandforward.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.security.bean.AuthenticationServiceResponse;
import pegasus.component.security.bean.CredentialValidatorResponse;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class DoOperationsReply extends PegasusResponseData {
    /** Defines the serial UID of this class. */
    private static final long serialVersionUID = 1L;
    @JsonTypeInfo(defaultImpl = AuthenticationServiceResponse.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private AuthenticationServiceResponse authenticationServiceResponse;
    @JsonTypeInfo(defaultImpl = CredentialValidatorResponse.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private CredentialValidatorResponse credentialValidatorResponse;
    @JsonTypeInfo(defaultImpl = OperationReply.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<OperationReply> operationReply;

    @Nullable
    public AuthenticationServiceResponse getAuthenticationServiceResponse() {
        return authenticationServiceResponse;
    }

    @Nullable
    public CredentialValidatorResponse getCredentialValidatorResponse() {
        return credentialValidatorResponse;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it affect this reply.
     */
    @Nullable
    public List<OperationReply> getOperationReply() {
        return operationReply;
    }

    public void setAuthenticationServiceResponse(@Nullable AuthenticationServiceResponse authenticationServiceResponse) {
        this.authenticationServiceResponse = authenticationServiceResponse;
    }

    public void setCredentialValidatorResponse(@Nullable CredentialValidatorResponse credentialValidatorResponse) {
        this.credentialValidatorResponse = credentialValidatorResponse;
    }

    public void setOperationReply(@Nullable List<OperationReply> operationReply) {
        this.operationReply = operationReply;
    }
}
