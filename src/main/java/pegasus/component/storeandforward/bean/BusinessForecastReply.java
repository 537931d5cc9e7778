/*
 * Response payload returning an operation status and a transaction forecast. Both are optional and
 * nullable, so callers must check each one before use.
 */
package pegasus.component.storeandforward.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class BusinessForecastReply extends PegasusResponseData {
    /** Defines the serial UID of this class. */
    private static final long serialVersionUID = 1L;
    @JsonTypeInfo(defaultImpl = OperationStatus.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private OperationStatus operationStatus;
    /**
     * Same type-resolution rule, falling back to TransactionForecast.
     */
    @JsonTypeInfo(defaultImpl = TransactionForecast.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private TransactionForecast transactionForecast;

    /**
     * Returns null when the reply carried no status.
     */
    @Nullable
    public OperationStatus getOperationStatus() {
        return operationStatus;
    }

    @Nullable
    public TransactionForecast getTransactionForecast() {
        return transactionForecast;
    }

    public void setOperationStatus(@Nullable OperationStatus operationStatus) {
        this.operationStatus = operationStatus;
    }

    public void setTransactionForecast(@Nullable TransactionForecast transactionForecast) {
        this.transactionForecast = transactionForecast;
    }

}
