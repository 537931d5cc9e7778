/*
 * Jackson binding for a token response: a JWT string, its type and an expiry value, each marked
 * required. The NonNull annotations are hints only; each field stays null until its setter or
 * Jackson assigns it.
 */
package pegasus.project.ctt.mobile.android.framework.pdk.android.ui.jsframework;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

class CustomerJourneyApplicationTokensResponse extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    private String jwt;

    /**
     * Boxed Long, so an absent value is null rather than zero.
     */
    @JsonProperty(required = true)
    private Long jwtExpiresIn;

    @JsonProperty(required = true)
    private String jwtType;

    @NonNull
    public String getJwt() {
        return jwt;
    }

    @NonNull
    public Long getJwtExpiresIn() {
        return jwtExpiresIn;
    }

    @NonNull
    public String getJwtType() {
        return jwtType;
    }

    public void setJwt(@NonNull String jwt) {
        this.jwt = jwt;
    }

    public void setJwtExpiresIn(@NonNull  Long jwtExpiresIn) {
        this.jwtExpiresIn = jwtExpiresIn;
    }

    public void setJwtType(@NonNull String jwtType) {
        this.jwtType = jwtType;
    }
}
