package pegasus.component.functionmanagement.authentication.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.security.bean.AuthenticationServiceResponse;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Reply object of the second level authentication preparation. The object consists only of an
 * instance of {@link AuthenticationServiceResponse}.
 */
public class PrepareSecondLevelAuthenticationReply extends PegasusResponseData
{
    /**
     * Explicit id for Java serialization; change it only when a field change stops earlier
     * serialized replies from being read back.
     */
    private static final long serialVersionUID = 1L;
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = AuthenticationServiceResponse.class)
    private AuthenticationServiceResponse authenticationServiceResponse;

    /**
     * Getter for field <code>authenticationServiceResponse</code>.
     * <p>
     * Details on the authentication process to be used to approve this user action.
     *
     * @return the value of <code>authenticationServiceResponse</code> field. Never null.
     */
    @NonNull
    public AuthenticationServiceResponse getAuthenticationServiceResponse()
    {
        return authenticationServiceResponse;
    }

    /**
     * Setter for field <code>authenticationServiceResponse</code>.
     * <p>
     * Details on the authentication process to be used to approve this user action.
     *
     * @param authenticationServiceResponse - value to be set to field <code>authenticationServiceResponse</code>
     */
    public void setAuthenticationServiceResponse(@NonNull AuthenticationServiceResponse authenticationServiceResponse)
    {
        this.authenticationServiceResponse = authenticationServiceResponse;
    }
}
