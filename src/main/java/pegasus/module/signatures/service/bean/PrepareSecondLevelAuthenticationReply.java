/*
 * Reply to preparing second-level authentication, returning one required authentication context.
 * The same AuthenticationContext type is also a required field of
 * AuthenticateBatchTransactionRequest.
 */
package pegasus.module.signatures.service.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.security.bean.AuthenticationContext;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class PrepareSecondLevelAuthenticationReply extends PegasusResponseData {
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = AuthenticationContext.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private AuthenticationContext authenticationContext;

    @NonNull
    public AuthenticationContext getAuthenticationContext() {
        return authenticationContext;
    }

    public void setAuthenticationContext(@NonNull AuthenticationContext authenticationContext) {
        this.authenticationContext = authenticationContext;
    }
}
