/*
 * Request body for the sensitive-customer update, adding a process type and a token, both marked
 * required, to the fields PegasusRequestData already carries; Jackson uses the field names as JSON
 * keys.
 */
package pegasus.project.ctt.mobile.android.framework.pdk.android.network;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class UpdateSensitiveCustomerDataRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    private String processType;

    @JsonProperty(required = true)
    private String token;

    public String getProcessType() {
        return processType;
    }

    public String getToken() {
        return token;
    }

    public void setProcessType(String string) {
        processType = string;
    }

    public void setToken(String string) {
        token = string;
    }
}
