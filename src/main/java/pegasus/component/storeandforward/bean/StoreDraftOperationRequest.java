/*
 * An OperationRequest that also implements TransactionRequestContainer and carries one nested
 * TransactionRequest.
 */
package pegasus.component.storeandforward.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

public class StoreDraftOperationRequest extends OperationRequest implements TransactionRequestContainer {

    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(defaultImpl = TransactionRequest.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private TransactionRequest transactionRequest;

    @NonNull
    public TransactionRequest getTransactionRequest() {
        return transactionRequest;
    }

    public void setTransactionRequest(@NonNull TransactionRequest transactionRequest) {
        this.transactionRequest = transactionRequest;
    }
}
