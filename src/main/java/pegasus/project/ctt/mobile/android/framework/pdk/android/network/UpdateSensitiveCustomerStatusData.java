package pegasus.project.ctt.mobile.android.framework.pdk.android.network;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Outcome of an update of sensitive customer data: whether it succeeded.
 */
public class UpdateSensitiveCustomerStatusData implements ServiceType {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    private Boolean success;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
