/*
 * Request payload carrying one required login identifier, which Jackson writes from the private
 * field under the name loginId.
 */
package pegasus.component.cttcommon.customerjourney;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class CustomerJourneyTokenRequest extends PegasusRequestData {
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    private String loginId;

    @NonNull
    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(@NonNull final String loginId) {
        this.loginId = loginId;
    }
}
