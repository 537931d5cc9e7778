/*
 * Wraps the list of operation futures sent in one poll, as a request bean that Jackson maps to and
 * from JSON.
 */
package pegasus.component.storeandforward.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class PollOperationsRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = OperationFuture.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<OperationFuture> operationFuture;

    @NonNull
    public List<OperationFuture> getOperationFuture() {
        return operationFuture;
    }

    public void setOperationFuture(@NonNull List<OperationFuture> operationFuture) {
        this.operationFuture = operationFuture;
    }
}
