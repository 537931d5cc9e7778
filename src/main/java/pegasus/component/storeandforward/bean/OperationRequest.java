/*
 * Carries the data sent for one operation call, and is the base class for ProcessOperationRequest,
 * ProcessReplyOperationRequest, SignOperationRequest and StoreDraftOperationRequest. Jackson maps
 * it to and from JSON, and every object-valued field carries an "@xsi:type" property naming its
 * Java class, falling back to the declared type when that property is missing. The function name,
 * operation, status and UUID are marked required; the rest are optional.
 */
package pegasus.component.storeandforward.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.security.bean.AuthenticationPriority;
import pegasus.component.transactionframework.bean.Transaction;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class OperationRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    /**
     * A plain string with no type tag; marked required in the JSON mapping.
     */
    @JsonProperty(required = true)
    private String function;

    /**
     * Unlike the lists in OperationReply, this uses the Operation bean from this package, not the
     * transaction framework's one.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = Operation.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private Operation operation;

    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = OperationStatus.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private OperationStatus operationStatus;

    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = OperationUUID.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private OperationUUID operationUUID;

    @JsonTypeInfo(defaultImpl = Transaction.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private Transaction transaction;

    @JsonTypeInfo(defaultImpl = TransactionId.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private TransactionId transactionId;

    /**
     * Each element of the list is tagged separately, and AuthenticationPriority is used for any
     * element whose tag is missing.
     */
    @JsonTypeInfo(defaultImpl = AuthenticationPriority.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<AuthenticationPriority> validatedAuthenticationPriority;

    /**
     * A boxed Integer, so an absent version stays null instead of becoming 0.
     */
    private Integer version;

    /**
     * Starts as FALSE for a new request, but setConfirmed accepts null, after which isConfirmed
     * returns null, so check before unboxing.
     */
    private Boolean confirmed = Boolean.FALSE;

    /**
     * Returns the boxed Boolean as stored, so the result can be TRUE, FALSE or null.
     */
    public Boolean isConfirmed() {
        return confirmed;
    }

    @NonNull
    public String getFunction() {
        return function;
    }

    @NonNull
    public Operation getOperation() {
        return operation;
    }

    @NonNull
    public OperationStatus getOperationStatus() {
        return operationStatus;
    }

    @NonNull
    public OperationUUID getOperationUUID() {
        return operationUUID;
    }

    @Nullable
    public Transaction getTransaction() {
        return transaction;
    }

    @Nullable
    public TransactionId getTransactionId() {
        return transactionId;
    }

    @Nullable
    public List<AuthenticationPriority> getValidatedAuthenticationPriority() {
        return validatedAuthenticationPriority;
    }

    @Nullable
    public Integer getVersion() {
        return version;
    }

    public void setConfirmed(@Nullable Boolean confirmed) {
        this.confirmed = confirmed;
    }

    public void setFunction(@NonNull String function) {
        this.function = function;
    }

    public void setOperation(@NonNull Operation operation) {
        this.operation = operation;
    }

    public void setOperationStatus(@NonNull OperationStatus operationStatus) {
        this.operationStatus = operationStatus;
    }

    public void setOperationUUID(@NonNull OperationUUID operationUUID) {
        this.operationUUID = operationUUID;
    }

    public void setTransaction(@Nullable Transaction transaction) {
        this.transaction = transaction;
    }

    public void setTransactionId(@Nullable TransactionId transactionId) {
        this.transactionId = transactionId;
    }

    public void setValidatedAuthenticationPriority(@Nullable List<AuthenticationPriority> validatedAuthenticationPriority) {
        this.validatedAuthenticationPriority = validatedAuthenticationPriority;
    }

    public void setVersion(@Nullable Integer version) {
        this.version = version;
    }
}
