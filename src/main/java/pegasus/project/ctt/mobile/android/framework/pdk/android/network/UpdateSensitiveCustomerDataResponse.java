/*
 * Response for the sensitive-customer update, carrying a status object and the updated entry, both
 * marked required. Each nested object is typed by Jackson from an "@xsi:type" property holding a
 * class name, and when that property is absent the declared class is used as the default, so plain
 * JSON still binds.
 */
package pegasus.project.ctt.mobile.android.framework.pdk.android.network;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class UpdateSensitiveCustomerDataResponse extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

    /**
     * With Id.CLASS the property must hold a fully qualified Java class name, and Jackson builds
     * that class instead of the default, so it has to be assignable to the field type.
     */
    @JsonTypeInfo(
            use = JsonTypeInfo.Id.CLASS,
            include = JsonTypeInfo.As.PROPERTY,
            property = "@xsi:type",
            defaultImpl = UpdateSensitiveCustomerStatusData.class
    )
    @JsonProperty(required = true)
    private UpdateSensitiveCustomerStatusData status;

    @JsonTypeInfo(
            use = JsonTypeInfo.Id.CLASS,
            include = JsonTypeInfo.As.PROPERTY,
            property = "@xsi:type",
            defaultImpl = UpdateSensitiveCustomerData.class
    )
    @JsonProperty(required = true)
    private UpdateSensitiveCustomerData updatedEntry;

    public UpdateSensitiveCustomerStatusData getStatus() {
        return status;
    }

    public UpdateSensitiveCustomerData getUpdatedEntry() {
        return updatedEntry;
    }

    public void setStatus(UpdateSensitiveCustomerStatusData updateSensitiveCustomerStatusData) {
        status = updateSensitiveCustomerStatusData;
    }

    public void setUpdatedEntry(UpdateSensitiveCustomerData updateSensitiveCustomerData) {
        updatedEntry = updateSensitiveCustomerData;
    }
}
