/*
 * An authentication step data container that adds one required TrusteeAuthenticationData under the
 * authenticatingTrustee property.
 */
package pegasus.component.customercontract.auth.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import pegasus.component.security.bean.AuthenticationStepDataContainer;

public class TrusteeAuthenticationStepDataContainer extends AuthenticationStepDataContainer {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = TrusteeAuthenticationData.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
    private TrusteeAuthenticationData authenticatingTrustee;

    @NonNull
    public TrusteeAuthenticationData getAuthenticatingTrustee() {
        return authenticatingTrustee;
    }

    public void setAuthenticatingTrustee(@NonNull TrusteeAuthenticationData authenticatingTrustee) {
        this.authenticatingTrustee = authenticatingTrustee;
    }

}
