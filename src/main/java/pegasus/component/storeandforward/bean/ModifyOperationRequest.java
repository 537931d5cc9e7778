/*
 * Operation request carrying sign and book flags and a transaction payload. It uses the same flag
 * and transaction container interfaces as CreateOperationRequest but has no template name.
 */
package pegasus.component.storeandforward.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

public class ModifyOperationRequest extends OperationRequest implements SignFlagContainer, ProcessFlagContainer,
        TransactionRequestContainer {
    /** Defines the serial UID of this class. */
    private static final long serialVersionUID = 1L;
    /**
     * Primitive flags, so an absent JSON value leaves them false.
     */
    private boolean sign;
    private boolean book;
    @JsonTypeInfo(defaultImpl = TransactionRequest.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private TransactionRequest transactionRequest;

    /**
     * Null until setTransactionRequest is called, despite the annotation.
     */
    @NonNull
    public TransactionRequest getTransactionRequest() {
        return transactionRequest;
    }

    public boolean isBook() {
        return book;
    }

    public boolean isSign() {
        return sign;
    }

    public void setBook(boolean book) {
        this.book = book;
    }

    public void setSign(boolean sign) {
        this.sign = sign;
    }

    public void setTransactionRequest(@NonNull TransactionRequest transactionRequest) {
        this.transactionRequest = transactionRequest;
    }
}
