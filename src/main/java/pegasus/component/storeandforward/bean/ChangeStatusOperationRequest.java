/*
 * Operation request that carries the desired target status on top of the inherited request data.
 */
package pegasus.component.storeandforward.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.transactionframework.bean.Status;

public class ChangeStatusOperationRequest extends OperationRequest {
    /** Defines the serial UID of this class. */
    private static final long serialVersionUID = 1L;
    @JsonTypeInfo(defaultImpl = Status.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private Status targetStatus;

    @Nullable
    public Status getTargetStatus() {
        return targetStatus;
    }

    public void setTargetStatus(@Nullable Status targetStatus) {
        this.targetStatus = targetStatus;
    }

}
