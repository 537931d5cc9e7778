/*
 * Operation request combining sign and book flags, a template name and a transaction payload. It
 * implements four container interfaces that expose these parts; ModifyOperationRequest implements
 * three of the same interfaces but has no template name.
 */
package pegasus.component.storeandforward.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

public class CreateOperationRequest extends OperationRequest implements SignFlagContainer, ProcessFlagContainer,
        TransactionRequestContainer, TemplateNameContainer {
    /** Defines the serial UID of this class. */
    private static final long serialVersionUID = 1L;
    /**
     * Both booleans are primitives, so they stay false when they are not set or are absent from
     * the JSON.
     */
    private boolean sign;
    private boolean book;
    private String templateName;
    @JsonTypeInfo(defaultImpl = TransactionRequest.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private TransactionRequest transactionRequest;

    /**
     * Returns whatever was last set; before setTemplateName runs, the field is null despite the
     * annotation.
     */
    @NonNull
    public String getTemplateName() {
        return templateName;
    }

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

    public void setTemplateName(@NonNull String templateName) {
        this.templateName = templateName;
    }

    public void setTransactionRequest(@NonNull TransactionRequest transactionRequest) {
        this.transactionRequest = transactionRequest;
    }
}
