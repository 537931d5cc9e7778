/*
 * Extends OperationRequest with an exception text and a result object. Both are marked required in
 * the JSON mapping.
 */
package pegasus.component.storeandforward.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class ProcessReplyOperationRequest extends OperationRequest {

    private static final long serialVersionUID = 1L;

    /**
     * A plain string here, not the transaction framework's Exception bean that OperationReply
     * uses.
     */
    @JsonProperty(required = true)
    private String exception;

    @JsonProperty(required = true)
    @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private ServiceType result;

    @NonNull
    public String getException() {
        return exception;
    }

    @NonNull
    public ServiceType getResult() {
        return result;
    }

    public void setException(@NonNull String exception) {
        this.exception = exception;
    }

    public void setResult(@NonNull ServiceType result) {
        this.result = result;
    }
}
