/*
 * Extends the transaction framework's TransactionData with three typed parts: a forecast, a reply
 * and a request. It implements TransactionRequestContainer, as StoreDraftOperationRequest also
 * does, since both hold a TransactionRequest. Every added field carries an "@xsi:type" property
 * for Jackson and falls back to its declared class when that property is missing. Only the request
 * getter is marked non-null, and nothing here enforces it.
 */
package pegasus.component.storeandforward.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * The superclass shares this class's simple name, so it has to be named by its full package path.
 */
public class TransactionData extends pegasus.component.transactionframework.bean.TransactionData implements
    TransactionRequestContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Null when the JSON has no forecast; its getter is marked nullable.
     */
    @JsonTypeInfo(defaultImpl = TransactionForecast.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private TransactionForecast transactionForecast;

    @JsonTypeInfo(defaultImpl = TransactionReply.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private TransactionReply transactionReply;

    /**
     * The getter is marked non-null, but the field stays null until set or read from JSON.
     */
    @JsonTypeInfo(defaultImpl = TransactionRequest.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private TransactionRequest transactionRequest;

    @Nullable
    public TransactionForecast getTransactionForecast() {
        return transactionForecast;
    }

    @Nullable
    public TransactionReply getTransactionReply() {
        return transactionReply;
    }

    @NonNull
    public TransactionRequest getTransactionRequest() {
        return transactionRequest;
    }

    public void setTransactionForecast(@Nullable TransactionForecast transactionForecast) {
        this.transactionForecast = transactionForecast;
    }

    public void setTransactionReply(@Nullable TransactionReply transactionReply) {
        this.transactionReply = transactionReply;
    }

    public void setTransactionRequest(@NonNull TransactionRequest transactionRequest) {
        this.transactionRequest = transactionRequest;
    }
}
