/*
 * Response payload holding one required JWT string, which Jackson reads into the private field
 * under the property name jwtToken.
 */
package pegasus.component.cttcommon.customerjourney;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class CustomerJourneyTokenResponse extends PegasusResponseData {
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    private String jwtToken;

    @NonNull
    public String getJwtToken() {
        return jwtToken;
    }

    public void setJwtToken(@NonNull final String jwtToken) {
        this.jwtToken = jwtToken;
    }
}
