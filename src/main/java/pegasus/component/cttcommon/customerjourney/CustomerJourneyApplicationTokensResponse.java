/*
 * Carries the three string tokens returned for a customer journey: a context token, a session
 * identifier and a JWT. Jackson fills the private fields through their required @JsonProperty
 * annotations, and callers read them through the getters, whose @NonNull contract relies on those
 * properties being present.
 */
package pegasus.component.cttcommon.customerjourney;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class CustomerJourneyApplicationTokensResponse extends PegasusResponseData {
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    private String ctxToken;
    @JsonProperty(required = true)
    private String jsessionid;
    @JsonProperty(required = true)
    private String jwt;

    @NonNull
    public String getCtxToken() {
        return ctxToken;
    }

    @NonNull
    public String getJsessionid() {
        return jsessionid;
    }

    @NonNull
    public String getJwt() {
        return jwt;
    }

    public void setCtxToken(@NonNull final String ctxToken) {
        this.ctxToken = ctxToken;
    }

    public void setJsessionid(@NonNull final String jsessionid) {
        this.jsessionid = jsessionid;
    }

    public void setJwt(@NonNull final String jwt) {
        this.jwt = jwt;
    }
}
