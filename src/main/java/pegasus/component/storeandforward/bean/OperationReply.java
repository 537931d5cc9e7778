/*
 * Holds one reply to an operation call as a bean that Jackson maps to and from JSON. Every field
 * except operationFuture carries an "@xsi:type" property with its Java class name, so subclasses
 * survive the round trip, and the declared type is used when that property is absent. The
 * operation's UUID and status are marked required and their getters non-null; every other field
 * may be null. PollOperationsReply carries a list of these replies.
 */
package pegasus.component.storeandforward.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.transactionframework.bean.Transaction;
import pegasus.framework.businessmessage.bean.BusinessMessageAwareReply;

public class OperationReply extends BusinessMessageAwareReply {

    private static final long serialVersionUID = 1L;

    /**
     * Identifies which operation this reply belongs to; marked required in the JSON mapping, but
     * nothing here checks it, so it stays null until set or read from JSON.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = OperationUUID.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private OperationUUID operationUUID;

    /**
     * Compare statuses with equals, which OperationStatus bases on its value string, e.g.
     * PROCESSED or FAILED.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = OperationStatus.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private OperationStatus operationStatus;

    /**
     * This is the transaction framework's bean, not java.lang.Exception, so it is named with its
     * full package path.
     */
    @JsonTypeInfo(defaultImpl = pegasus.component.transactionframework.bean.Exception.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private pegasus.component.transactionframework.bean.Exception exception;

    /**
     * The type tag applies to each element of the list, and each element is built as the
     * transaction framework's Operation when its tag is missing.
     */
    @JsonTypeInfo(defaultImpl = pegasus.component.transactionframework.bean.Operation.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<pegasus.component.transactionframework.bean.Operation> authorizedOperation;

    @JsonTypeInfo(defaultImpl = pegasus.component.transactionframework.bean.Operation.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<pegasus.component.transactionframework.bean.Operation> availableOperation;

    @JsonTypeInfo(defaultImpl = Transaction.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private Transaction transaction;

    /**
     * A plain string with no type tag, unlike the OperationFuture objects that
     * PollOperationsRequest sends.
     */
    private String operationFuture;

    @Nullable
    public List<pegasus.component.transactionframework.bean.Operation> getAuthorizedOperation() {
        return authorizedOperation;
    }

    @Nullable
    public List<pegasus.component.transactionframework.bean.Operation> getAvailableOperation() {
        return availableOperation;
    }

    @Nullable
    public pegasus.component.transactionframework.bean.Exception getException() {
        return exception;
    }

    @Nullable
    public String getOperationFuture() {
        return operationFuture;
    }

    /**
     * The annotation is only a hint to tools; the getter returns the field as stored, which may
     * still be null.
     */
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

    public void setAuthorizedOperation(@Nullable List<pegasus.component.transactionframework.bean.Operation> authorizedOperation) {
        this.authorizedOperation = authorizedOperation;
    }

    public void setAvailableOperation(@Nullable List<pegasus.component.transactionframework.bean.Operation> availableOperation) {
        this.availableOperation = availableOperation;
    }

    public void setException(@Nullable pegasus.component.transactionframework.bean.Exception exception) {
        this.exception = exception;
    }

    public void setOperationFuture(@Nullable String operationFuture) {
        this.operationFuture = operationFuture;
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
}
