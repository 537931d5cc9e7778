package pegasus.component.security.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Response of preparing the previous step. It defines if the current step handler wants to handle the previous
 * step or not.
 */
public class AuthenticationStepHandlerPreparationResponse extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

    /**
     * Tells if the current step handler is responsible for handling the previous step.
     */
    @JsonProperty(required = true)
    private boolean handleIt;

    /**
     * The request for the previous step to be executed.
     */
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = CredentialValidatorRequest.class)
    private CredentialValidatorRequest request;

    /**
     * The response handling the used credential, if any.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = CredentialValidatorResponse.class)
    private CredentialValidatorResponse response;

    @Nullable
    public CredentialValidatorRequest getRequest() {
        return request;
    }

    @NonNull
    public CredentialValidatorResponse getResponse() {
        return response;
    }

    public boolean isHandleIt() {
        return handleIt;
    }

    public void setHandleIt(boolean handleIt) {
        this.handleIt = handleIt;
    }
    
    public void setRequest(@Nullable CredentialValidatorRequest request) {
        this.request = request;
    }

    public void setResponse(@NonNull CredentialValidatorResponse response) {
        this.response = response;
    }
}
