/*
 * Response payload carrying a transaction status and a transaction reply, both nullable.
 */
package pegasus.component.storeandforward.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.transactionframework.bean.Status;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class BusinessProcessReply extends PegasusResponseData {
    /** Defines the serial UID of this class. */
    private static final long serialVersionUID = 1L;
    @JsonTypeInfo(defaultImpl = Status.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private Status status;
    /**
     * Same rule for the reply body, defaulting to TransactionReply.
     */
    @JsonTypeInfo(defaultImpl = TransactionReply.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private TransactionReply transactionReply;

    /**
     * May return null if the response had no status element.
     */
    @Nullable
    public Status getStatus() {
        return status;
    }

    @Nullable
    public TransactionReply getTransactionReply() {
        return transactionReply;
    }

    public void setStatus(@Nullable Status status) {
        this.status = status;
    }

    public void setTransactionReply(@Nullable TransactionReply transactionReply) {
        this.transactionReply = transactionReply;
    }

}
