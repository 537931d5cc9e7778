package pegasus.component.transactionframework.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.component.security.bean.ComplexPrincipal;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * An entry in an operation history.
 *
 */
@SuppressWarnings("unused")
public class OperationHistory implements ServiceType {

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The operator.
     */
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = ComplexPrincipal.class)
    private ComplexPrincipal operator;

    /**
     * The operation channel.
     */
    @JsonProperty(required = true)
    private String operationChannel;

    /**
     * The operation performed.
     */
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = Operation.class)
    @JsonProperty(required = true)
    private Operation operation;

    /**
     * The operation timestamp.
     */
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    @JsonProperty(required = true)
    private Date operationTimestamp;

    /**
     * The optional operation comment.
     */
    private String operationComment;

    /**
     * Returns the operation performed.
     *
     * @return The operation performed.
     */
    @NonNull
    public Operation getOperation() {
        return operation;
    }

    /**
     * Returns the operation channel.
     *
     * @return The operation channel.
     */
    @NonNull
    public String getOperationChannel() {
        return operationChannel;
    }

    /**
     * Returns the optional operation comment.
     *
     * @return The optional operation comment.
     */
    @Nullable
    public String getOperationComment() {
        return operationComment;
    }

    /**
     * Returns the operation timestamp.
     *
     * @return The operation timestamp.
     */
    @NonNull
    public Date getOperationTimestamp() {
        return operationTimestamp;
    }

    /**
     * Returns the operator.
     *
     * @return The operator.
     */
    @Nullable
    public ComplexPrincipal getOperator() {
        return operator;
    }

    /**
     * Sets the operation performed.
     *
     * @param operation The operation performed.
     */
    public void setOperation(@NonNull Operation operation) {
        this.operation = operation;
    }

    /**
     * Sets the operation channel.
     *
     * @param operationChannel The operation channel.
     */
    public void setOperationChannel(@NonNull String operationChannel) {
        this.operationChannel = operationChannel;
    }

    /**
     * Sets the optional operation comment.
     *
     * @param operationComment The optional operation comment.
     */
    public void setOperationComment(@Nullable String operationComment) {
        this.operationComment = operationComment;
    }

    /**
     * Sets the operation timestamp.
     *
     * @param operationTimestamp The operation timestamp.
     */
    public void setOperationTimestamp(@NonNull Date operationTimestamp) {
        this.operationTimestamp = operationTimestamp;
    }

    /**
     * Sets the operator.
     *
     * @param operator The operator.
     */
    public void setOperator(@Nullable ComplexPrincipal operator) {
        this.operator = operator;
    }
}
