/*
 * Holds one updated customer entry as Jackson binds it: the process type, the new value and an
 * optional masked form of that value. It reaches callers as the updatedEntry of
 * UpdateSensitiveCustomerDataResponse, so its field names are also the JSON keys.
 */
package pegasus.project.ctt.mobile.android.framework.pdk.android.network;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class UpdateSensitiveCustomerData implements ServiceType {

    /**
     * Not marked required, so a payload without it still binds and the getter returns null.
     */
    private String maskedUpdatedValue;

    @JsonProperty(required = true)
    private String processType;

    @JsonProperty(required = true)
    private String updatedValue;

    public String getMaskedUpdatedValue() {
        return maskedUpdatedValue;
    }

    public String getProcessType() {
        return processType;
    }

    public String getUpdatedValue() {
        return updatedValue;
    }

    public void setMaskedUpdatedValue(String string) {
        maskedUpdatedValue = string;
    }

    public void setProcessType(String string) {
        processType = string;
    }

    public void setUpdatedValue(String string) {
        updatedValue = string;
    }
}
